/*
 * Formula leaf node that holds one TProp token. Setting the token unlinks the previous one,
 * removes the new one from any former parent, then adopts it. apply dispatches to
 * Analysis.caseAPropositionFormula.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class APropositionFormula extends PFormula
{
    private TProp _prop_;

    public APropositionFormula()
    {
        // Constructor
    }

    public APropositionFormula(
        @SuppressWarnings("hiding") TProp _prop_)
    {
        // Constructor
        setProp(_prop_);

    }

    /**
     * The token comes from cloneNode and is adopted by the setProp call in the constructor.
     */
    @Override
    public Object clone()
    {
        return new APropositionFormula(
            cloneNode(this._prop_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPropositionFormula(this);
    }

    public TProp getProp()
    {
        return this._prop_;
    }

    public void setProp(TProp node)
    {
        if(this._prop_ != null)
        {
            this._prop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._prop_ = node;
    }

    /**
     * The text is just the token's text, produced through the inherited toString helper.
     */
    @Override
    public String toString()
    {
        return ""
            + toString(this._prop_);
    }

    /**
     * Only the field is nulled; the token keeps its parent reference until the caller resets it.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._prop_ == child)
        {
            this._prop_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._prop_ == oldChild)
        {
            setProp((TProp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
