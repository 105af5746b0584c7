/*
 * Gives a one-operand modal formula an agent, so that matching, substitution, concreteness,
 * equality and printing cover the agent as well as the sub formula. UnaryF does the class check
 * and handles the sub formula, and each method here adds the agent's part. Subclasses give only
 * their operator text and a create method for their own class.
 */
package nl.fendefen.ai.mas.oops.formula;

/**
 * Multi-modal operator for an agent, applied to one sub formula.
 */
public abstract class AgentF extends UnaryF
    implements
        MultiModalF
{

    private Agent d_agent;

    protected AgentF(Agent agent, Formula formula)
    {
        super(formula);
        d_agent = agent;
    }

    public Agent getAgent()
    {
        return d_agent;
    }

    /**
     * Creates a formula of this class with the given agent and sub formula.
     */
    protected abstract Formula create(Agent agent, Formula formula);

    /**
     * Lets UnaryF.substitute, which knows only the sub formula, rebuild this formula with the same
     * agent.
     */
    protected Formula create(Formula formula)
    {
        return create(d_agent, formula);
    }

    /**
     * Matches only a formula of the same class, by its agent and its sub formula.
     */
    public FullSubstitution match(Formula other)
    {
        FullSubstitution s = super.match(other);
        if (s == null) {
            return null;
        }
        // UnaryF.match is non-null only if other has exactly this class, so the cast holds.
        Substitution<Agent> a = d_agent.match(((AgentF) other).d_agent);
        // The agent bindings are joined into the sub formula's bindings, so a variable used in
        // both must get one value or the whole match fails.
        return a != null && s.getAgents().join(a) ? s : null;
    }

    public Formula substitute(FullSubstitution s)
    {
        return create(d_agent.substitute(s.getAgents()), getFormula().substitute(s));
    }

    public boolean isConcrete()
    {
        return d_agent.isConcrete() && super.isConcrete();
    }

    public boolean equals(Object other)
    {
        return super.equals(other) && d_agent.equals(((AgentF) other).d_agent);
    }

    public String toString()
    {
        return operator() + d_agent + " " + getFormula();
    }

}//end class AgentF
