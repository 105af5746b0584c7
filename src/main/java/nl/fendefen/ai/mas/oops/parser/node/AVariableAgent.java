/*
 * An agent node built from a single variable token; the parser's AVariableAgent reduction wraps a
 * TVar in it. setVar keeps child and parent links consistent, and removeChild and replaceChild let
 * other nodes detach or swap the token.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AVariableAgent extends PAgent
{
    /**
     * The wrapped token, or null before it is set or after removeChild.
     */
    private TVar _var_;

    public AVariableAgent()
    {
        // Constructor
    }

    public AVariableAgent(
        @SuppressWarnings("hiding") TVar _var_)
    {
        // Constructor
        setVar(_var_);

    }

    @Override
    public Object clone()
    {
        return new AVariableAgent(
            cloneNode(this._var_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAVariableAgent(this);
    }

    public TVar getVar()
    {
        return this._var_;
    }

    public void setVar(TVar node)
    {
        if(this._var_ != null)
        {
            this._var_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Moving a token that already belongs to another node removes it from there first,
                // so two parents never share it.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._var_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._var_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._var_ == child)
        {
            this._var_ = null;
            return;
        }

        // Only the held token counts as a child; any other node is rejected.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._var_ == oldChild)
        {
            // The cast throws ClassCastException if newChild is not a TVar.
            setVar((TVar) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
