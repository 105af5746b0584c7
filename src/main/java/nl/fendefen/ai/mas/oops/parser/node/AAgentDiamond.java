/*
 * Wraps a single agent child under a diamond node of the parse tree. Every way of filling the
 * slot, whether the constructor, setAgent or replaceChild, runs through setAgent, so the child's
 * parent always points back here. apply hands the node to an Analysis visitor through a cast, so a
 * Switch of any other type fails with ClassCastException.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AAgentDiamond extends PDiamond
{
    private PAgent _agent_;

    public AAgentDiamond()
    {
        // Constructor
    }

    public AAgentDiamond(
        @SuppressWarnings("hiding") PAgent _agent_)
    {
        // Constructor
        setAgent(_agent_);

    }

    @Override
    public Object clone()
    {
        return new AAgentDiamond(
            cloneNode(this._agent_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAgentDiamond(this);
    }

    public PAgent getAgent()
    {
        return this._agent_;
    }

    public void setAgent(PAgent node)
    {
        if(this._agent_ != null)
        {
            this._agent_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Taking the node out of its former parent first keeps one node from being held by
                // two parents at once.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._agent_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._agent_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._agent_ == child)
        {
            this._agent_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._agent_ == oldChild)
        {
            setAgent((PAgent) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
