/*
 * Childless diamond node of the parse tree: clone returns a new empty instance, toString gives an
 * empty string, and any request to remove or replace a child throws.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AEmptyDiamond extends PDiamond
{

    public AEmptyDiamond()
    {
        // Constructor
    }

    @Override
    public Object clone()
    {
        return new AEmptyDiamond();
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEmptyDiamond(this);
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

    /**
     * Throws even for a null oldChild, as there are no slots to compare against.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        throw new RuntimeException("Not a child.");
    }
}
