/*
 * A PVariable node that owns exactly one PVariable child, so variables can nest inside each other.
 * setVariable keeps the parent links consistent in both directions. removeChild and replaceChild
 * are the hooks other nodes call while a child is being moved or swapped.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AVariable extends PVariable
{
    /**
     * The single child, or null when it is unset or has been removed through removeChild.
     */
    private PVariable _variable_;

    public AVariable()
    {
        // Constructor
    }

    public AVariable(
        @SuppressWarnings("hiding") PVariable _variable_)
    {
        // Constructor
        setVariable(_variable_);

    }

    @Override
    public Object clone()
    {
        // Deep copy: the child is cloned too, and the copy is attached to the new node through the
        // constructor's setter.
        return new AVariable(
            cloneNode(this._variable_));
    }

    /**
     * Dispatches to the visitor; sw must be an Analysis or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAVariable(this);
    }

    public PVariable getVariable()
    {
        return this._variable_;
    }

    public void setVariable(PVariable node)
    {
        if(this._variable_ != null)
        {
            // Detach the old child first so it no longer points back at this node.
            this._variable_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // A node has only one parent, so the new child is taken out of its old parent
                // before it is adopted here.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._variable_ = node;
    }

    @Override
    public String toString()
    {
        // Prints the child's text, or nothing when there is no child.
        return ""
            + toString(this._variable_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._variable_ == child)
        {
            this._variable_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._variable_ == oldChild)
        {
            setVariable((PVariable) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
