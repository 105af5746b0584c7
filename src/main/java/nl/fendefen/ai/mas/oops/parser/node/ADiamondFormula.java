/*
 * Parse-tree node that pairs a PDiamond with a PFormula, and either one may be null. Both setters
 * follow one order: release the current child, pull the new one out of its old parent through that
 * parent's removeChild, then set its parent to this node. clone rebuilds the pair from cloneNode
 * of each child. apply hands the node to Analysis.caseADiamondFormula.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class ADiamondFormula extends PFormula
{
    private PDiamond _diamond_;
    private PFormula _formula_;

    public ADiamondFormula()
    {
        // Constructor
    }

    public ADiamondFormula(
        @SuppressWarnings("hiding") PDiamond _diamond_,
        @SuppressWarnings("hiding") PFormula _formula_)
    {
        // Constructor
        setDiamond(_diamond_);

        setFormula(_formula_);

    }

    @Override
    public Object clone()
    {
        return new ADiamondFormula(
            cloneNode(this._diamond_),
            cloneNode(this._formula_));
    }

    /**
     * A Switch that is not an Analysis makes the cast throw a ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADiamondFormula(this);
    }

    public PDiamond getDiamond()
    {
        return this._diamond_;
    }

    /**
     * Example: if node sits under another ADiamondFormula, that parent's removeChild nulls its
     * field before node is re-parented here.
     */
    public void setDiamond(PDiamond node)
    {
        if(this._diamond_ != null)
        {
            this._diamond_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._diamond_ = node;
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
     * The diamond text comes before the formula text, in field order.
     */
    @Override
    public String toString()
    {
        return ""
            + toString(this._diamond_)
            + toString(this._formula_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._diamond_ == child)
        {
            this._diamond_ = null;
            return;
        }

        if(this._formula_ == child)
        {
            this._formula_ = null;
            return;
        }

        // This is reached when child is neither field; the check compares references, not equals.
        throw new RuntimeException("Not a child.");
    }

    /**
     * Going through the setters re-parents the replacement and unlinks the old child.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._diamond_ == oldChild)
        {
            setDiamond((PDiamond) newChild);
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
