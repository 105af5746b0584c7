/*
 * Stores a formula built from a left and a right subformula, each a PFormula child whose parent
 * link points back here. setL and setR are the only writers of the slots: the constructor and
 * replaceChild call them, so every attach releases the previous operand and detaches the new one
 * from wherever it was. clone rebuilds the node around cloned operands, and toString joins the
 * operands' text.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AConjunctionFormula extends PFormula
{
    private PFormula _l_;
    private PFormula _r_;

    public AConjunctionFormula()
    {
        // Constructor
    }

    public AConjunctionFormula(
        @SuppressWarnings("hiding") PFormula _l_,
        @SuppressWarnings("hiding") PFormula _r_)
    {
        // Constructor
        setL(_l_);

        setR(_r_);

    }

    @Override
    public Object clone()
    {
        return new AConjunctionFormula(
            cloneNode(this._l_),
            cloneNode(this._r_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAConjunctionFormula(this);
    }

    public PFormula getL()
    {
        return this._l_;
    }

    /**
     * Order matters: the old left operand is released before the new one is attached, so
     * setL(getL()) ends with the same node still in place and parented here.
     */
    public void setL(PFormula node)
    {
        if(this._l_ != null)
        {
            this._l_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._l_ = node;
    }

    public PFormula getR()
    {
        return this._r_;
    }

    public void setR(PFormula node)
    {
        if(this._r_ != null)
        {
            this._r_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._r_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._l_)
            + toString(this._r_);
    }

    /**
     * Only the field is cleared and the child's own parent link is left as is; a node held by
     * neither slot raises Not a child.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._l_ == child)
        {
            this._l_ = null;
            return;
        }

        if(this._r_ == child)
        {
            this._r_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._l_ == oldChild)
        {
            setL((PFormula) newChild);
            return;
        }

        if(this._r_ == oldChild)
        {
            setR((PFormula) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
