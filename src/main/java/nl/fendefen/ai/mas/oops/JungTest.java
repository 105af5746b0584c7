/*
 * Builds a three-vertex JUNG tree, labels its root and two children, and shows it in a Swing
 * window. main puts the viewer returned by createGraph into a frame that exits the program when
 * closed.
 */
package nl.fendefen.ai.mas.oops;

import edu.uci.ics.jung.graph.Vertex;
import edu.uci.ics.jung.graph.decorators.StringLabeller;
import edu.uci.ics.jung.graph.impl.DirectedSparseEdge;
import edu.uci.ics.jung.graph.impl.DirectedSparseVertex;
import edu.uci.ics.jung.graph.impl.SparseTree;
import edu.uci.ics.jung.visualization.VisualizationViewer;
import edu.uci.ics.jung.visualization.contrib.TreeLayout;
import edu.uci.ics.jung.visualization.graphdraw.SettableRenderer;

import javax.swing.JFrame;

public class JungTest {

	public static void main(String[] args) {
		JFrame jf = new JFrame();
		VisualizationViewer vv = createGraph();
		jf.getContentPane().add(vv);
		jf.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		jf.pack();
		jf.setVisible(true);
	}

	public static VisualizationViewer createGraph() {
		Vertex v1 = new DirectedSparseVertex();
		// The tree is created around v1 as its root. v2 and v3 are added as vertices before the
		// edges that hang them under it.
		SparseTree g = new SparseTree(v1);
		Vertex v2 = new DirectedSparseVertex();
		Vertex v3 = new DirectedSparseVertex();
		g.addVertex(v2);
		g.addVertex(v3);

		g.addEdge(new DirectedSparseEdge(v1, v2));
		g.addEdge(new DirectedSparseEdge(v1, v3));

		StringLabeller sl = StringLabeller.getLabeller(g);
		try {
			sl.setLabel(v1, "ROOT");
			sl.setLabel(v2, "CHILD1");
			sl.setLabel(v3, "CHILD2");
		} catch (StringLabeller.UniqueLabelException e) {
		}
		// The renderer draws each vertex with its label from sl. Arrows are turned off, so the
		// edges appear as plain tree links.
		SettableRenderer r = new SettableRenderer(sl);
		r.setShouldDrawDirectedArrows(false);

		return new VisualizationViewer(new TreeLayout(g), r);
	}
}
