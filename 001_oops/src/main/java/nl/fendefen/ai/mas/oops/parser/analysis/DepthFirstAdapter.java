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
 * Depth-first, left-to-right walk of the parse tree. Each node gets inX, then its children in
 * grammar order, then outX. Override inX or outX to act before or after the children, or override
 * caseX to change how the walk proceeds. Token nodes fall through to AnalysisAdapter's handling.
 */
public class DepthFirstAdapter extends AnalysisAdapter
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
     * Every inX delegates here, so overriding defaultIn reaches all nodes that lack their own inX
     * override.
     */
    public void defaultIn(Node node)
    {
        // Do nothing
    }

    /**
     * Every outX delegates here, with the same catch-all role as defaultIn.
     */
    public void defaultOut(Node node)
    {
        // Do nothing
    }

    public void caseStart(Start node)
    {
        inStart(node);
        // The formula is walked before EOF. caseEOF therefore runs last, just before outStart.
        node.getPFormula().apply(this);
        node.getEOF().apply(this);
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

    public void caseAPropositionFormula(APropositionFormula node)
    {
        inAPropositionFormula(node);
        // Children are applied only when present, so a missing child is skipped rather than
        // dereferenced.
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

    public void caseABoxFormula(ABoxFormula node)
    {
        inABoxFormula(node);
        // The operator, and any agent id inside it, is visited before the operand formula. outX
        // for the operator therefore fires before inX for the operand.
        if(node.getBox() != null)
        {
            node.getBox().apply(this);
        }
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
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

    public void caseADiamondFormula(ADiamondFormula node)
    {
        inADiamondFormula(node);
        // Same order as boxes: the operator first, then the formula in its scope.
        if(node.getDiamond() != null)
        {
            node.getDiamond().apply(this);
        }
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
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

    public void caseAConjunctionFormula(AConjunctionFormula node)
    {
        inAConjunctionFormula(node);
        // The left operand is walked completely, from in to out, before the right one starts. The
        // same order applies to every binary connective below.
        if(node.getL() != null)
        {
            node.getL().apply(this);
        }
        if(node.getR() != null)
        {
            node.getR().apply(this);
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

    public void caseADisjunctionFormula(ADisjunctionFormula node)
    {
        inADisjunctionFormula(node);
        if(node.getL() != null)
        {
            node.getL().apply(this);
        }
        if(node.getR() != null)
        {
            node.getR().apply(this);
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

    public void caseAImplicationFormula(AImplicationFormula node)
    {
        inAImplicationFormula(node);
        if(node.getL() != null)
        {
            node.getL().apply(this);
        }
        if(node.getR() != null)
        {
            node.getR().apply(this);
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

    public void caseABiImplicationFormula(ABiImplicationFormula node)
    {
        inABiImplicationFormula(node);
        if(node.getL() != null)
        {
            node.getL().apply(this);
        }
        if(node.getR() != null)
        {
            node.getR().apply(this);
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

    public void caseAProposition(AProposition node)
    {
        inAProposition(node);
        if(node.getProposition() != null)
        {
            // Only the proposition token is visited; its handling comes from AnalysisAdapter
            // unless overridden.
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
     * An empty box has no children, so only its in and out hooks fire.
     */
    public void caseAEmptyBox(AEmptyBox node)
    {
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

    public void caseAIdBox(AIdBox node)
    {
        inAIdBox(node);
        // The agent id is this box's only child.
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

    /**
     * Like the empty box, this node has no children to walk.
     */
    public void caseAEmptyDiamond(AEmptyDiamond node)
    {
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

    public void caseAIdDiamond(AIdDiamond node)
    {
        inAIdDiamond(node);
        // The agent id is the only child, so the formula under the diamond is walked by
        // caseADiamondFormula, not here.
        if(node.getId() != null)
        {
            node.getId().apply(this);
        }
        outAIdDiamond(node);
    }
}
