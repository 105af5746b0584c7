/*
 * Parse-tree node that wraps a single PFormula. setFormula keeps the parent links: it unlinks the
 * previous child, removes the new one from any earlier parent, then claims it. removeChild and
 * replaceChild serve that order of steps and any tree rewrite.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class ANegationFormula extends PFormula
{
    private PFormula _formula_;

    public ANegationFormula()
    {
        // Constructor
    }

    public ANegationFormula(
        @SuppressWarnings("hiding") PFormula _formula_)
    {
        // Constructor
        setFormula(_formula_);

    }

    /**
     * The copy's child comes from cloneNode and is attached by the constructor's setter.
     */
    @Override
    public Object clone()
    {
        return new ANegationFormula(
            cloneNode(this._formula_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANegationFormula(this);
    }

    public PFormula getFormula()
    {
        return this._formula_;
    }

    public void setFormula(PFormula node)
    {
        if(this._formula_ != null)
        {
            this._formula_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._formula_ = node;
    }

    /**
     * Only the child's text appears; this node adds none of its own.
     */
    @Override
    public String toString()
    {
        return ""
            + toString(this._formula_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._formula_ == child)
        {
            this._formula_ = null;
            return;
        }

        // Any node that is not the held formula, compared by reference, is rejected.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._formula_ == oldChild)
        {
            setFormula((PFormula) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
