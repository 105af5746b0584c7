/*
 * Parse-tree node that is itself a PProposition and wraps another PProposition, so propositions
 * can nest. The setter clears the old child's parent link and detaches the incoming node from its
 * old parent before adopting it. clone, apply, removeChild and replaceChild follow the same
 * single-child pattern as the other A nodes.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AProposition extends PProposition
{
    private PProposition _proposition_;

    public AProposition()
    {
        // Constructor
    }

    public AProposition(
        @SuppressWarnings("hiding") PProposition _proposition_)
    {
        // Constructor
        setProposition(_proposition_);

    }

    @Override
    public Object clone()
    {
        return new AProposition(
            cloneNode(this._proposition_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAProposition(this);
    }

    public PProposition getProposition()
    {
        return this._proposition_;
    }

    /**
     * Example: setProposition(x), where x is already the child, unlinks x, finds no parent, then
     * relinks it, so the tree is left unchanged.
     */
    public void setProposition(PProposition node)
    {
        if(this._proposition_ != null)
        {
            this._proposition_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._proposition_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._proposition_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._proposition_ == child)
        {
            this._proposition_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * The cast rejects any replacement that is not a PProposition with a ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._proposition_ == oldChild)
        {
            setProposition((PProposition) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
