/*
 * Maps each token class to a fixed integer from 0 to 20 through visitor dispatch. A token applied
 * to an instance calls the matching case method, which stores that token's number in index, and
 * the caller then reads the field. Each case ignores the token's contents, so only its class
 * decides the number.
 */
package nl.fendefen.ai.mas.oops.parser.parser;

import nl.fendefen.ai.mas.oops.parser.analysis.AnalysisAdapter;
import nl.fendefen.ai.mas.oops.parser.node.EOF;
import nl.fendefen.ai.mas.oops.parser.node.TAnd;
import nl.fendefen.ai.mas.oops.parser.node.TAssign;
import nl.fendefen.ai.mas.oops.parser.node.TBoxMulti;
import nl.fendefen.ai.mas.oops.parser.node.TBoxSingle;
import nl.fendefen.ai.mas.oops.parser.node.TComma;
import nl.fendefen.ai.mas.oops.parser.node.TDiaMulti;
import nl.fendefen.ai.mas.oops.parser.node.TDiaSingle;
import nl.fendefen.ai.mas.oops.parser.node.TEquiv;
import nl.fendefen.ai.mas.oops.parser.node.TId;
import nl.fendefen.ai.mas.oops.parser.node.TImpl;
import nl.fendefen.ai.mas.oops.parser.node.TLbrace;
import nl.fendefen.ai.mas.oops.parser.node.TLparen;
import nl.fendefen.ai.mas.oops.parser.node.TNeg;
import nl.fendefen.ai.mas.oops.parser.node.TOr;
import nl.fendefen.ai.mas.oops.parser.node.TProp;
import nl.fendefen.ai.mas.oops.parser.node.TRbrace;
import nl.fendefen.ai.mas.oops.parser.node.TRparen;
import nl.fendefen.ai.mas.oops.parser.node.TSubscr;
import nl.fendefen.ai.mas.oops.parser.node.TTerm;
import nl.fendefen.ai.mas.oops.parser.node.TVar;

/**
 * Extends AnalysisAdapter so that only the token cases below need overriding. Node kinds without a
 * case here go to the adapter's own methods and get no number from this class.
 */
class TokenIndex extends AnalysisAdapter
{
    /**
     * Holds the number from the last matching case. Nothing resets it, so a reused instance keeps
     * the old value until another case here runs.
     */
    int index;

    /**
     * Numbers follow the order of these cases, starting at 0 for TProp, and no two token classes
     * share a number.
     */
    @Override
    public void caseTProp(@SuppressWarnings("unused") TProp node)
    {
        this.index = 0;
    }

    @Override
    public void caseTVar(@SuppressWarnings("unused") TVar node)
    {
        this.index = 1;
    }

    @Override
    public void caseTId(@SuppressWarnings("unused") TId node)
    {
        this.index = 2;
    }

    @Override
    public void caseTAnd(@SuppressWarnings("unused") TAnd node)
    {
        this.index = 3;
    }

    @Override
    public void caseTOr(@SuppressWarnings("unused") TOr node)
    {
        this.index = 4;
    }

    @Override
    public void caseTImpl(@SuppressWarnings("unused") TImpl node)
    {
        this.index = 5;
    }

    @Override
    public void caseTEquiv(@SuppressWarnings("unused") TEquiv node)
    {
        this.index = 6;
    }

    @Override
    public void caseTNeg(@SuppressWarnings("unused") TNeg node)
    {
        this.index = 7;
    }

    /**
     * Multi and single box and diamond tokens get separate numbers, 8 to 11, so each variant stays
     * distinct.
     */
    @Override
    public void caseTBoxMulti(@SuppressWarnings("unused") TBoxMulti node)
    {
        this.index = 8;
    }

    @Override
    public void caseTDiaMulti(@SuppressWarnings("unused") TDiaMulti node)
    {
        this.index = 9;
    }

    @Override
    public void caseTBoxSingle(@SuppressWarnings("unused") TBoxSingle node)
    {
        this.index = 10;
    }

    @Override
    public void caseTDiaSingle(@SuppressWarnings("unused") TDiaSingle node)
    {
        this.index = 11;
    }

    @Override
    public void caseTAssign(@SuppressWarnings("unused") TAssign node)
    {
        this.index = 12;
    }

    @Override
    public void caseTTerm(@SuppressWarnings("unused") TTerm node)
    {
        this.index = 13;
    }

    @Override
    public void caseTLbrace(@SuppressWarnings("unused") TLbrace node)
    {
        this.index = 14;
    }

    @Override
    public void caseTRbrace(@SuppressWarnings("unused") TRbrace node)
    {
        this.index = 15;
    }

    @Override
    public void caseTComma(@SuppressWarnings("unused") TComma node)
    {
        this.index = 16;
    }

    @Override
    public void caseTLparen(@SuppressWarnings("unused") TLparen node)
    {
        this.index = 17;
    }

    @Override
    public void caseTRparen(@SuppressWarnings("unused") TRparen node)
    {
        this.index = 18;
    }

    @Override
    public void caseTSubscr(@SuppressWarnings("unused") TSubscr node)
    {
        this.index = 19;
    }

    /**
     * EOF gets the highest number, 20, one past the last ordinary token, which makes 21 distinct
     * values in all.
     */
    @Override
    public void caseEOF(@SuppressWarnings("unused") EOF node)
    {
        this.index = 20;
    }
}
