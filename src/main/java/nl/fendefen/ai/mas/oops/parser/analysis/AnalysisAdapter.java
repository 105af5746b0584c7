/*
 * Gives every tree-walking analysis a do-nothing default. Each case method, one per tree node
 * class and one per token class, forwards to defaultCase, which does nothing. A subclass therefore
 * overrides only the cases it needs, or overrides defaultCase to catch the rest. It also keeps two
 * per-node slots, in and out, where an analysis can store a value for a node and read it back
 * later. Both maps start unset and are created on the first write.
 */
package nl.fendefen.ai.mas.oops.parser.analysis;

import java.util.Hashtable;
import nl.fendefen.ai.mas.oops.parser.node.AAgentBox;
import nl.fendefen.ai.mas.oops.parser.node.AAgentDiamond;
import nl.fendefen.ai.mas.oops.parser.node.ABiImplicationFormula;
import nl.fendefen.ai.mas.oops.parser.node.ABoxFormula;
import nl.fendefen.ai.mas.oops.parser.node.AConjunctionFormula;
import nl.fendefen.ai.mas.oops.parser.node.ADiamondFormula;
import nl.fendefen.ai.mas.oops.parser.node.ADisjunctionFormula;
import nl.fendefen.ai.mas.oops.parser.node.AEmptyBox;
import nl.fendefen.ai.mas.oops.parser.node.AEmptyDiamond;
import nl.fendefen.ai.mas.oops.parser.node.AId;
import nl.fendefen.ai.mas.oops.parser.node.AIdAgent;
import nl.fendefen.ai.mas.oops.parser.node.AImplicationFormula;
import nl.fendefen.ai.mas.oops.parser.node.ANegationFormula;
import nl.fendefen.ai.mas.oops.parser.node.AProposition;
import nl.fendefen.ai.mas.oops.parser.node.APropositionFormula;
import nl.fendefen.ai.mas.oops.parser.node.AVariable;
import nl.fendefen.ai.mas.oops.parser.node.AVariableAgent;
import nl.fendefen.ai.mas.oops.parser.node.AVariableFormula;
import nl.fendefen.ai.mas.oops.parser.node.EOF;
import nl.fendefen.ai.mas.oops.parser.node.Node;
import nl.fendefen.ai.mas.oops.parser.node.Start;
import nl.fendefen.ai.mas.oops.parser.node.TAnd;
import nl.fendefen.ai.mas.oops.parser.node.TAssign;
import nl.fendefen.ai.mas.oops.parser.node.TBoxMulti;
import nl.fendefen.ai.mas.oops.parser.node.TBoxSingle;
import nl.fendefen.ai.mas.oops.parser.node.TComma;
import nl.fendefen.ai.mas.oops.parser.node.TComment;
import nl.fendefen.ai.mas.oops.parser.node.TDiaMulti;
import nl.fendefen.ai.mas.oops.parser.node.TDiaSingle;
import nl.fendefen.ai.mas.oops.parser.node.TEquiv;
import nl.fendefen.ai.mas.oops.parser.node.TId;
import nl.fendefen.ai.mas.oops.parser.node.TIgnore;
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

public class AnalysisAdapter implements Analysis
{
    /**
     * Values stored by setIn, keyed by node; null until the first setIn.
     */
    private Hashtable<Node,Object> in;
    /**
     * Values stored by setOut. They are kept apart from in, so a node can hold two values at once.
     */
    private Hashtable<Node,Object> out;

    public Object getIn(Node node)
    {
        // Before any value is stored, every node reads as null, the same as a node without a
        // value.
        if(this.in == null)
        {
            return null;
        }

        return this.in.get(node);
    }

    public void setIn(Node node, Object o)
    {
        if(this.in == null)
        {
            // Created lazily with room for one entry, so an analysis that never stores values
            // allocates nothing.
            this.in = new Hashtable<Node,Object>(1);
        }

        // Hashtable refuses null values, so setting null is taken to mean removing the node's
        // value.
        if(o != null)
        {
            this.in.put(node, o);
        }
        else
        {
            this.in.remove(node);
        }
    }

    public Object getOut(Node node)
    {
        if(this.out == null)
        {
            // Before any setOut, every node reads as null.
            return null;
        }

        return this.out.get(node);
    }

    public void setOut(Node node, Object o)
    {
        if(this.out == null)
        {
            // Created lazily like in, with the same rule below that null means remove.
            this.out = new Hashtable<Node,Object>(1);
        }

        if(o != null)
        {
            this.out.put(node, o);
        }
        else
        {
            this.out.remove(node);
        }
    }

    /**
     * The root's case. Like every case here, it does nothing beyond defaultCase unless it is
     * overridden.
     */
    public void caseStart(Start node)
    {
        defaultCase(node);
    }

    /**
     * Cases for the formula node classes, one per class, each falling back on defaultCase.
     */
    public void caseAPropositionFormula(APropositionFormula node)
    {
        defaultCase(node);
    }

    public void caseAVariableFormula(AVariableFormula node)
    {
        defaultCase(node);
    }

    public void caseANegationFormula(ANegationFormula node)
    {
        defaultCase(node);
    }

    public void caseABoxFormula(ABoxFormula node)
    {
        defaultCase(node);
    }

    public void caseADiamondFormula(ADiamondFormula node)
    {
        defaultCase(node);
    }

    public void caseAConjunctionFormula(AConjunctionFormula node)
    {
        defaultCase(node);
    }

    public void caseADisjunctionFormula(ADisjunctionFormula node)
    {
        defaultCase(node);
    }

    public void caseAImplicationFormula(AImplicationFormula node)
    {
        defaultCase(node);
    }

    public void caseABiImplicationFormula(ABiImplicationFormula node)
    {
        defaultCase(node);
    }

    /**
     * Cases for the proposition, variable and id nodes.
     */
    public void caseAProposition(AProposition node)
    {
        defaultCase(node);
    }

    public void caseAVariable(AVariable node)
    {
        defaultCase(node);
    }

    public void caseAId(AId node)
    {
        defaultCase(node);
    }

    /**
     * The box and diamond nodes, with and without an agent, and the two kinds of agent node follow
     * the same pattern.
     */
    public void caseAEmptyBox(AEmptyBox node)
    {
        defaultCase(node);
    }

    public void caseAAgentBox(AAgentBox node)
    {
        defaultCase(node);
    }

    public void caseAEmptyDiamond(AEmptyDiamond node)
    {
        defaultCase(node);
    }

    public void caseAAgentDiamond(AAgentDiamond node)
    {
        defaultCase(node);
    }

    public void caseAIdAgent(AIdAgent node)
    {
        defaultCase(node);
    }

    public void caseAVariableAgent(AVariableAgent node)
    {
        defaultCase(node);
    }

    /**
     * From here on, the cases are token cases, one per token class the Lexer creates, again
     * falling back on defaultCase.
     */
    public void caseTProp(TProp node)
    {
        defaultCase(node);
    }

    public void caseTVar(TVar node)
    {
        defaultCase(node);
    }

    public void caseTId(TId node)
    {
        defaultCase(node);
    }

    public void caseTAnd(TAnd node)
    {
        defaultCase(node);
    }

    public void caseTOr(TOr node)
    {
        defaultCase(node);
    }

    public void caseTImpl(TImpl node)
    {
        defaultCase(node);
    }

    public void caseTEquiv(TEquiv node)
    {
        defaultCase(node);
    }

    public void caseTNeg(TNeg node)
    {
        defaultCase(node);
    }

    public void caseTBoxMulti(TBoxMulti node)
    {
        defaultCase(node);
    }

    public void caseTDiaMulti(TDiaMulti node)
    {
        defaultCase(node);
    }

    public void caseTBoxSingle(TBoxSingle node)
    {
        defaultCase(node);
    }

    public void caseTDiaSingle(TDiaSingle node)
    {
        defaultCase(node);
    }

    public void caseTAssign(TAssign node)
    {
        defaultCase(node);
    }

    public void caseTTerm(TTerm node)
    {
        defaultCase(node);
    }

    public void caseTLbrace(TLbrace node)
    {
        defaultCase(node);
    }

    public void caseTRbrace(TRbrace node)
    {
        defaultCase(node);
    }

    public void caseTComma(TComma node)
    {
        defaultCase(node);
    }

    public void caseTLparen(TLparen node)
    {
        defaultCase(node);
    }

    public void caseTRparen(TRparen node)
    {
        defaultCase(node);
    }

    public void caseTSubscr(TSubscr node)
    {
        defaultCase(node);
    }

    /**
     * TIgnore and TComment tokens have their own cases too, so an analysis can treat them apart
     * from the other tokens.
     */
    public void caseTIgnore(TIgnore node)
    {
        defaultCase(node);
    }

    public void caseTComment(TComment node)
    {
        defaultCase(node);
    }

    /**
     * The end-of-input token has a case like any other token.
     */
    public void caseEOF(EOF node)
    {
        defaultCase(node);
    }

    /**
     * The single fallback for all the cases above. Overriding it changes every case that is not
     * overridden on its own. The node parameter is unused here, which is why its warning is
     * suppressed.
     */
    public void defaultCase(@SuppressWarnings("unused") Node node)
    {
        // do nothing
    }
}
