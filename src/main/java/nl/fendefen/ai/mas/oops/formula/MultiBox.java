/*
 * Agent box node. AgentF does the matching, substitution and printing with the "#_" operator, and
 * this class adds a create of its own class and visitor dispatch.
 */
package nl.fendefen.ai.mas.oops.formula;

/**
 * Box for an agent: <code>#_agent formula</code>
 */
public class MultiBox extends AgentF
{

    public MultiBox(Agent agent, Formula formula)
    {
        super(agent, formula);
    }

    protected Formula create(Agent agent, Formula formula)
    {
        return new MultiBox(agent, formula);
    }

    protected String operator()
    {
        return "#_";
    }

    public void accept(FormulaVisitor v)
    {
        v.visitMultiBox(this);
    }

}//end class MultiBox
