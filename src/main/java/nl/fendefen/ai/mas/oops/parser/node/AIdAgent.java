/*
 * Names an agent by a single TId token, held as the node's only child with a parent link back to
 * it. setId, used by the constructor and replaceChild, detaches the token from any previous parent
 * before adopting it. toString renders the token through the inherited helper.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AIdAgent extends PAgent
{
    private TId _id_;

    public AIdAgent()
    {
        // Constructor
    }

    public AIdAgent(
        @SuppressWarnings("hiding") TId _id_)
    {
        // Constructor
        setId(_id_);

    }

    @Override
    public Object clone()
    {
        return new AIdAgent(
            cloneNode(this._id_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIdAgent(this);
    }

    public TId getId()
    {
        return this._id_;
    }

    public void setId(TId node)
    {
        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._id_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._id_);
    }

    /**
     * Identity match only: an equal but distinct token is not treated as the child and raises Not
     * a child, and the token's parent link is left untouched.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._id_ == child)
        {
            this._id_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
