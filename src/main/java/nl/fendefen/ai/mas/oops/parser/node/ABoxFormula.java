/*
 * Parse-tree node that holds a PBox followed by a PFormula, and either one may be null. Each
 * setter keeps the parent links consistent: it unlinks the old child, detaches the new one from
 * any previous parent, and then adopts it. apply dispatches to Analysis.caseABoxFormula.
 * removeChild and replaceChild let another parent, or a tree rewrite, update these fields.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class ABoxFormula extends PFormula
{
    private PBox _box_;
    private PFormula _formula_;

    public ABoxFormula()
    {
        // Constructor
    }

    public ABoxFormula(
        @SuppressWarnings("hiding") PBox _box_,
        @SuppressWarnings("hiding") PFormula _formula_)
    {
        // Constructor
        setBox(_box_);

        setFormula(_formula_);

    }

    @Override
    public Object clone()
    {
        return new ABoxFormula(
            cloneNode(this._box_),
            cloneNode(this._formula_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABoxFormula(this);
    }

    public PBox getBox()
    {
        return this._box_;
    }

    /**
     * A node already attached elsewhere is first removed there, so one node never has two parents.
     * Passing null just clears the slot.
     */
    public void setBox(PBox node)
    {
        if(this._box_ != null)
        {
            this._box_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._box_ = node;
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

    @Override
    public String toString()
    {
        return ""
            + toString(this._box_)
            + toString(this._formula_);
    }

    /**
     * The child is matched by identity and only the field is cleared. The child's parent link is
     * left for the caller; the setters reset it right after this call.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._box_ == child)
        {
            this._box_ = null;
            return;
        }

        if(this._formula_ == child)
        {
            this._formula_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * A newChild of the wrong type fails the cast with a ClassCastException. A null newChild
     * clears the slot through the setter.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._box_ == oldChild)
        {
            setBox((PBox) newChild);
            return;
        }

        if(this._formula_ == oldChild)
        {
            setFormula((PFormula) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
