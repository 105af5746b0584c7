/*
 * Base of every tree node: it holds the parent link and the helpers subclasses use for printing
 * and cloning. Subclasses implement removeChild and replaceChild, which the setters and replaceBy
 * call so that child and parent links always match.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("nls")
public abstract class Node implements Switchable, Cloneable
{
    private Node parent;

    @Override
    public abstract Object clone();

    public Node parent()
    {
        return this.parent;
    }

    void parent(@SuppressWarnings("hiding") Node parent)
    {
        // Package-private, so only node setters in this package can change parent links.
        this.parent = parent;
    }

    abstract void removeChild(Node child);
    abstract void replaceChild(Node oldChild, Node newChild);

    public void replaceBy(Node node)
    {
        // Asks the parent to swap this node for node; on a node with no parent, such as a root,
        // this throws NullPointerException.
        this.parent.replaceChild(this, node);
    }

    protected String toString(Node node)
    {
        if(node != null)
        {
            return node.toString();
        }

        return "";
    }

    protected String toString(List list)
    {
        StringBuffer s = new StringBuffer();

        for(Iterator i = list.iterator(); i.hasNext();)
        {
            // Each element's toString is appended with no separator added here; tokens supply
            // their own trailing space.
            s.append(i.next());
        }

        return s.toString();
    }

    @SuppressWarnings("unchecked")
    protected <T extends Node> T cloneNode(T node)
    {
        if(node != null)
        {
            return (T) node.clone();
        }

        return null;
    }

    protected <T> List<T> cloneList(List<T> list)
    {
        // Copies references only: the new list holds the same elements as the old one.
        List<T> clone = new LinkedList<T>();

        for(T n : list)
        {
            clone.add(n);
        }

        return clone;
    }
}
