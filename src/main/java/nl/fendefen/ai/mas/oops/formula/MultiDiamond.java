/*
 * Agent diamond node. AgentF does the matching, substitution and printing with the "%_" operator,
 * and this class adds a create of its own class and visitor dispatch.
 */
package nl.fendefen.ai.mas.oops.formula;

/**
 * Diamond for an agent: <code>%_agent formula</code>
 */
public class MultiDiamond extends AgentF
{

    public MultiDiamond(Agent agent, Formula formula)
    {
        super(agent, formula);
    }

    protected Formula create(Agent agent, Formula formula)
    {
        return new MultiDiamond(agent, formula);
    }

    protected String operator()
    {
        return "%_";
    }

    public void accept(FormulaVisitor v)
    {
        v.visitMultiDiamond(this);
    }

}//end class MultiDiamond
