/*
 * Checks that the layout from JungTest.createGraph holds three labelled vertices and places ROOT's
 * successors below it. Vertices are looked up by name through the graph's StringLabeller rather
 * than by position.
 */
package nl.fendefen.ai.mas.oops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import edu.uci.ics.jung.graph.Graph;
import edu.uci.ics.jung.graph.Vertex;
import edu.uci.ics.jung.graph.decorators.StringLabeller;
import edu.uci.ics.jung.visualization.Layout;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class SampleTreeTest
{

    @Test
    public void viewerDrawsRootAboveTwoChildren()
    {
        Layout layout = JungTest.createGraph().getGraphLayout();
        Graph g = layout.getGraph();
        StringLabeller sl = StringLabeller.getLabeller(g);
        assertEquals(3, g.numVertices());

        Vertex root = sl.getVertex("ROOT");
        Set<String> children = new HashSet<String>();
        for (Object v : root.getSuccessors()) {
            children.add(sl.getLabel((Vertex) v));
            // Screen y grows downward, so a child drawn below ROOT must have the larger y.
            assertTrue(layout.getY(root) < layout.getY((Vertex) v));
        }
        assertEquals(Set.of("CHILD1", "CHILD2"), children);
    }

}//end class SampleTreeTest
