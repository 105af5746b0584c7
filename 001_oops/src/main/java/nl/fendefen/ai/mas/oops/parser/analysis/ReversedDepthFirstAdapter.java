package nl.fendefen.ai.mas.oops.parser.analysis;

import nl.fendefen.ai.mas.oops.parser.node.ABiImplicationFormula;
import nl.fendefen.ai.mas.oops.parser.node.ABoxFormula;
import nl.fendefen.ai.mas.oops.parser.node.AConjunctionFormula;
import nl.fendefen.ai.mas.oops.parser.node.ADiamondFormula;
import nl.fendefen.ai.mas.oops.parser.node.ADisjunctionFormula;
import nl.fendefen.ai.mas.oops.parser.node.AEmptyBox;
import nl.fendefen.ai.mas.oops.parser.node.AEmptyDiamond;
import nl.fendefen.ai.mas.oops.parser.node.AId;
import nl.fendefen.ai.mas.oops.parser.node.AIdBox;
import nl.fendefen.ai.mas.oops.parser.node.AIdDiamond;
import nl.fendefen.ai.mas.oops.parser.node.AImplicationFormula;
import nl.fendefen.ai.mas.oops.parser.node.ANegationFormula;
import nl.fendefen.ai.mas.oops.parser.node.AProposition;
import nl.fendefen.ai.mas.oops.parser.node.APropositionFormula;
import nl.fendefen.ai.mas.oops.parser.node.AVariable;
import nl.fendefen.ai.mas.oops.parser.node.AVariableFormula;
import nl.fendefen.ai.mas.oops.parser.node.Node;
import nl.fendefen.ai.mas.oops.parser.node.Start;

/**
 * Walks the tree depth first but visits each node's children from last to first. The in hook runs
 * before the children and the out hook after them. Override the per-kind hooks, or
 * defaultIn/defaultOut to cover every kind.
 */
public class ReversedDepthFirstAdapter extends AnalysisAdapter
{
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * Fallback for every in hook and does nothing, so overriding only this acts on entry to all
     * node kinds.
     */
    public void defaultIn(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Fallback for every out hook, run once all of a node's children have been visited.
     */
    public void defaultOut(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    @Override
    public void caseStart(Start node)
    {
        // EOF is visited before the formula to keep the reversed order. Unlike the other cases,
        // neither child is null-checked, so a Start must have both set.
        this.inStart(node);
        {
            node.getEOF().apply(this);
        }
        {
            node.getPFormula().apply(this);
        }
        this.outStart(node);
    }

    public void inAPropositionFormula(APropositionFormula node)
    {
        defaultIn(node);
    }

    public void outAPropositionFormula(APropositionFormula node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAPropositionFormula(APropositionFormula node)
    {
        inAPropositionFormula(node);
        // A missing child is skipped, but the in and out hooks still run.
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

    @Override
    public void caseABoxFormula(ABoxFormula node)
    {
        // The subformula is visited before the box operator, the opposite of the order toString
        // prints them.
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

    @Override
    public void caseADiamondFormula(ADiamondFormula node)
    {
        // The subformula is visited before the diamond operator, the opposite of the order
        // toString prints them.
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

    @Override
    public void caseAConjunctionFormula(AConjunctionFormula node)
    {
        // The right operand is visited first. Every hook inside R fires before any hook inside L,
        // so a collector sees operands in reverse.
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

    @Override
    public void caseADisjunctionFormula(ADisjunctionFormula node)
    {
        // Same right-then-left order as conjunction.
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

    @Override
    public void caseAImplicationFormula(AImplicationFormula node)
    {
        // Right then left, so the consequent is visited before the antecedent; order matters here
        // because implication is not symmetric.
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

    @Override
    public void caseABiImplicationFormula(ABiImplicationFormula node)
    {
        // Same right-then-left order as conjunction.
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

    @Override
    public void caseAProposition(AProposition node)
    {
        // The child is itself a PProposition, so nested propositions are followed down until a
        // child is null.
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

    @Override
    public void caseAEmptyBox(AEmptyBox node)
    {
        // An empty box has no children; only its hooks run.
        inAEmptyBox(node);
        outAEmptyBox(node);
    }

    public void inAIdBox(AIdBox node)
    {
        defaultIn(node);
    }

    public void outAIdBox(AIdBox node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAIdBox(AIdBox node)
    {
        inAIdBox(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        outAIdBox(node);
    }

    public void inAEmptyDiamond(AEmptyDiamond node)
    {
        defaultIn(node);
    }

    public void outAEmptyDiamond(AEmptyDiamond node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAEmptyDiamond(AEmptyDiamond node)
    {
        // An empty diamond has no children; only its hooks run.
        inAEmptyDiamond(node);
        outAEmptyDiamond(node);
    }

    public void inAIdDiamond(AIdDiamond node)
    {
        defaultIn(node);
    }

    public void outAIdDiamond(AIdDiamond node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAIdDiamond(AIdDiamond node)
    {
        inAIdDiamond(node);
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        outAIdDiamond(node);
    }
}
