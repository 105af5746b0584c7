/*
 * Walks the same formula tree depth first, but visits each node's children in reverse order: the
 * end token before the formula, the right operand before the left, and the formula before its box
 * or diamond. Hooks still nest, because inX runs before any child and outX runs after all of them,
 * so only the order of siblings differs from a forward walk. Every hook forwards to defaultIn or
 * defaultOut, and both are empty, so a subclass overrides them for behaviour that applies to all
 * nodes. No state is kept in the adapter itself. Nodes with one child or none are walked exactly
 * as in the forward order.
 */
package nl.fendefen.ai.mas.oops.parser.analysis;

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
import nl.fendefen.ai.mas.oops.parser.node.Node;
import nl.fendefen.ai.mas.oops.parser.node.Start;

public class ReversedDepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Fires before either child of the root. It forwards to defaultIn, so overriding the default
     * also covers the root.
     */
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * Shared fallback for every in hook, and empty here. Overriding it affects each node kind
     * whose own in hook is left as is.
     */
    public void defaultIn(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Shared fallback for every out hook, and empty here. It runs after the node's subtree, which
     * has been walked in reverse order.
     */
    public void defaultOut(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * The root's children are not null-checked, so a Start missing its formula or end token throws
     * NullPointerException.
     */
    @Override
    public void caseStart(Start node)
    {
        inStart(node);
        // The end token is applied before the formula, the reverse of a forward walk. As a result,
        // outStart still fires only after both children are done.
        node.getEOF().apply(this);
        node.getPFormula().apply(this);
        outStart(node);
    }

    public void inAPropositionFormula(APropositionFormula node)
    {
        defaultIn(node);
    }

    public void outAPropositionFormula(APropositionFormula node)
    {
        defaultOut(node);
    }

    /**
     * A single optional child, so reversing the order changes nothing here.
     */
    @Override
    public void caseAPropositionFormula(APropositionFormula node)
    {
        inAPropositionFormula(node);
        if(node.getProp() != null)
        {
            node.getProp().apply(this);
        }
        outAPropositionFormula(node);
    }

    public void inAVariableFormula(AVariableFormula node)
    {
        defaultIn(node);
    }

    public void outAVariableFormula(AVariableFormula node)
    {
        defaultOut(node);
    }

    /**
     * Same as the proposition case: one optional child between the two hooks.
     */
    @Override
    public void caseAVariableFormula(AVariableFormula node)
    {
        inAVariableFormula(node);
        if(node.getVar() != null)
        {
            node.getVar().apply(this);
        }
        outAVariableFormula(node);
    }

    public void inANegationFormula(ANegationFormula node)
    {
        defaultIn(node);
    }

    public void outANegationFormula(ANegationFormula node)
    {
        defaultOut(node);
    }

    /**
     * A negation has one operand, so its walk is identical to the forward adapter's.
     */
    @Override
    public void caseANegationFormula(ANegationFormula node)
    {
        inANegationFormula(node);
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        outANegationFormula(node);
    }

    public void inABoxFormula(ABoxFormula node)
    {
        defaultIn(node);
    }

    public void outABoxFormula(ABoxFormula node)
    {
        defaultOut(node);
    }

    /**
     * Formula before modality. For an agent box over a proposition formula, the hooks run as
     * inABoxFormula, inAPropositionFormula, its child, outAPropositionFormula, inAAgentBox, the
     * agent, outAAgentBox, then outABoxFormula.
     */
    @Override
    public void caseABoxFormula(ABoxFormula node)
    {
        inABoxFormula(node);
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        if(node.getBox() != null)
        {
            node.getBox().apply(this);
        }
        outABoxFormula(node);
    }

    public void inADiamondFormula(ADiamondFormula node)
    {
        defaultIn(node);
    }

    public void outADiamondFormula(ADiamondFormula node)
    {
        defaultOut(node);
    }

    /**
     * Mirrors the box case: the governed formula first, then the diamond, with either part skipped
     * when null.
     */
    @Override
    public void caseADiamondFormula(ADiamondFormula node)
    {
        inADiamondFormula(node);
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        if(node.getDiamond() != null)
        {
            node.getDiamond().apply(this);
        }
        outADiamondFormula(node);
    }

    public void inAConjunctionFormula(AConjunctionFormula node)
    {
        defaultIn(node);
    }

    public void outAConjunctionFormula(AConjunctionFormula node)
    {
        defaultOut(node);
    }

    /**
     * Right operand before left. When both operands are proposition formulas, the hooks fire as
     * inAConjunctionFormula, R's in and out, L's in and out, then outAConjunctionFormula.
     */
    @Override
    public void caseAConjunctionFormula(AConjunctionFormula node)
    {
        inAConjunctionFormula(node);
        if(node.getR() != null)
        {
            node.getR().apply(this);
        }
        if(node.getL() != null)
        {
            node.getL().apply(this);
        }
        outAConjunctionFormula(node);
    }

    public void inADisjunctionFormula(ADisjunctionFormula node)
    {
        defaultIn(node);
    }

    public void outADisjunctionFormula(ADisjunctionFormula node)
    {
        defaultOut(node);
    }

    /**
     * Same right-then-left order as conjunction; a null operand is skipped.
     */
    @Override
    public void caseADisjunctionFormula(ADisjunctionFormula node)
    {
        inADisjunctionFormula(node);
        if(node.getR() != null)
        {
            node.getR().apply(this);
        }
        if(node.getL() != null)
        {
            node.getL().apply(this);
        }
        outADisjunctionFormula(node);
    }

    public void inAImplicationFormula(AImplicationFormula node)
    {
        defaultIn(node);
    }

    public void outAImplicationFormula(AImplicationFormula node)
    {
        defaultOut(node);
    }

    /**
     * The right-hand side is walked before the left, so a subclass collecting operands receives
     * them in reverse source order.
     */
    @Override
    public void caseAImplicationFormula(AImplicationFormula node)
    {
        inAImplicationFormula(node);
        if(node.getR() != null)
        {
            node.getR().apply(this);
        }
        if(node.getL() != null)
        {
            node.getL().apply(this);
        }
        outAImplicationFormula(node);
    }

    public void inABiImplicationFormula(ABiImplicationFormula node)
    {
        defaultIn(node);
    }

    public void outABiImplicationFormula(ABiImplicationFormula node)
    {
        defaultOut(node);
    }

    /**
     * Right then left, matching the other binary connectives in this adapter.
     */
    @Override
    public void caseABiImplicationFormula(ABiImplicationFormula node)
    {
        inABiImplicationFormula(node);
        if(node.getR() != null)
        {
            node.getR().apply(this);
        }
        if(node.getL() != null)
        {
            node.getL().apply(this);
        }
        outABiImplicationFormula(node);
    }

    public void inAProposition(AProposition node)
    {
        defaultIn(node);
    }

    public void outAProposition(AProposition node)
    {
        defaultOut(node);
    }

    /**
     * One optional token child, so the reversed walk matches the forward one.
     */
    @Override
    public void caseAProposition(AProposition node)
    {
        inAProposition(node);
        if(node.getProposition() != null)
        {
            node.getProposition().apply(this);
        }
        outAProposition(node);
    }

    public void inAVariable(AVariable node)
    {
        defaultIn(node);
    }

    public void outAVariable(AVariable node)
    {
        defaultOut(node);
    }

    /**
     * Visits the variable token when present; there is no sibling to reorder.
     */
    @Override
    public void caseAVariable(AVariable node)
    {
        inAVariable(node);
        if(node.getVariable() != null)
        {
            node.getVariable().apply(this);
        }
        outAVariable(node);
    }

    public void inAId(AId node)
    {
        defaultIn(node);
    }

    public void outAId(AId node)
    {
        defaultOut(node);
    }

    /**
     * Visits the identifier token when present.
     */
    @Override
    public void caseAId(AId node)
    {
        inAId(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        outAId(node);
    }

    public void inAEmptyBox(AEmptyBox node)
    {
        defaultIn(node);
    }

    public void outAEmptyBox(AEmptyBox node)
    {
        defaultOut(node);
    }

    /**
     * This node has no children, so its in and out hooks fire back to back.
     */
    @Override
    public void caseAEmptyBox(AEmptyBox node)
    {
        inAEmptyBox(node);
        outAEmptyBox(node);
    }

    public void inAAgentBox(AAgentBox node)
    {
        defaultIn(node);
    }

    public void outAAgentBox(AAgentBox node)
    {
        defaultOut(node);
    }

    /**
     * The agent child sits between the box hooks, so outAAgentBox follows the agent's own
     * processing.
     */
    @Override
    public void caseAAgentBox(AAgentBox node)
    {
        inAAgentBox(node);
        if(node.getAgent() != null)
        {
            node.getAgent().apply(this);
        }
        outAAgentBox(node);
    }

    public void inAEmptyDiamond(AEmptyDiamond node)
    {
        defaultIn(node);
    }

    public void outAEmptyDiamond(AEmptyDiamond node)
    {
        defaultOut(node);
    }

    /**
     * This node has no children, so inAEmptyDiamond is followed directly by outAEmptyDiamond.
     */
    @Override
    public void caseAEmptyDiamond(AEmptyDiamond node)
    {
        inAEmptyDiamond(node);
        outAEmptyDiamond(node);
    }

    public void inAAgentDiamond(AAgentDiamond node)
    {
        defaultIn(node);
    }

    public void outAAgentDiamond(AAgentDiamond node)
    {
        defaultOut(node);
    }

    /**
     * The agent child is walked between the diamond hooks and skipped when null.
     */
    @Override
    public void caseAAgentDiamond(AAgentDiamond node)
    {
        inAAgentDiamond(node);
        if(node.getAgent() != null)
        {
            node.getAgent().apply(this);
        }
        outAAgentDiamond(node);
    }

    public void inAIdAgent(AIdAgent node)
    {
        defaultIn(node);
    }

    public void outAIdAgent(AIdAgent node)
    {
        defaultOut(node);
    }

    /**
     * Visits the identifier token of an agent given by name.
     */
    @Override
    public void caseAIdAgent(AIdAgent node)
    {
        inAIdAgent(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        outAIdAgent(node);
    }

    public void inAVariableAgent(AVariableAgent node)
    {
        defaultIn(node);
    }

    public void outAVariableAgent(AVariableAgent node)
    {
        defaultOut(node);
    }

    /**
     * Visits the variable of an agent given as a variable. It has one child, so the order is the
     * same as the forward walk.
     */
    @Override
    public void caseAVariableAgent(AVariableAgent node)
    {
        inAVariableAgent(node);
        if(node.getVar() != null)
        {
            node.getVar().apply(this);
        }
        outAVariableAgent(node);
    }
}
