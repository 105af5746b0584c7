/*
 * Models a box with no agent: with no children, clone just builds a fresh instance, toString
 * yields an empty string, and removeChild and replaceChild always throw Not a child.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AEmptyBox extends PBox
{

    public AEmptyBox()
    {
        // Constructor
    }

    @Override
    public Object clone()
    {
        return new AEmptyBox();
    }

    /**
     * The cast means any Switch that is not an Analysis fails with ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEmptyBox(this);
    }

    @Override
    public String toString()
    {
        return "";
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        throw new RuntimeException("Not a child.");
    }
}
