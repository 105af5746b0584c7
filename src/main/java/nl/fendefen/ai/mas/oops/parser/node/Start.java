/*
 * Root of a parsed tree, joining the top-level formula with the EOF token; Parser builds it on
 * accept. Both setters follow the same detach-then-adopt order as other nodes, so setting a child
 * that lives elsewhere moves it here. removeChild and replaceChild compare against each field in
 * turn by identity. toString concatenates the formula text and the EOF text.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class Start extends Node
{
    private PFormula _pFormula_;
    private EOF _eof_;

    public Start()
    {
        // Empty body
    }

    public Start(
        @SuppressWarnings("hiding") PFormula _pFormula_,
        @SuppressWarnings("hiding") EOF _eof_)
    {
        setPFormula(_pFormula_);
        setEOF(_eof_);
    }

    @Override
    public Object clone()
    {
        // Deep copy of both children; a null child stays null through cloneNode.
        return new Start(
            cloneNode(this._pFormula_),
            cloneNode(this._eof_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseStart(this);
    }

    public PFormula getPFormula()
    {
        return this._pFormula_;
    }

    public void setPFormula(PFormula node)
    {
        if(this._pFormula_ != null)
        {
            // Release the previous formula's parent link before replacing it.
            this._pFormula_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Taking the node from its old parent keeps a node from appearing in two trees at
                // once.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._pFormula_ = node;
    }

    public EOF getEOF()
    {
        return this._eof_;
    }

    public void setEOF(EOF node)
    {
        if(this._eof_ != null)
        {
            // Same detach-then-adopt order as setPFormula, applied to the end token.
            this._eof_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._eof_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        if(this._pFormula_ == child)
        {
            this._pFormula_ = null;
            return;
        }

        if(this._eof_ == child)
        {
            this._eof_ = null;
            return;
        }

        // Reached when child is neither field, for example a node from another tree.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._pFormula_ == oldChild)
        {
            // The cast throws ClassCastException if the replacement is not a formula.
            setPFormula((PFormula) newChild);
            return;
        }

        if(this._eof_ == oldChild)
        {
            setEOF((EOF) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public String toString()
    {
        return "" +
            toString(this._pFormula_) +
            toString(this._eof_);
    }
}
