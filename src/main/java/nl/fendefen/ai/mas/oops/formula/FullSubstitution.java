/*
 * Holds the two kinds of bindings that one match produces, formula variables and agent variables.
 * Each kind sits in its own Substitution, so that the match results of sub formulas can be merged
 * kind by kind.
 */
package nl.fendefen.ai.mas.oops.formula;

/**
 * The bindings of a match: formula variables to formulas and agent variables to agents.
 */
public class FullSubstitution
{

    private Substitution<Formula> d_formulas = new Substitution<Formula>();

    private Substitution<Agent> d_agents = new Substitution<Agent>();

    public Substitution<Formula> getFormulas()
    {
        return d_formulas;
    }

    public Substitution<Agent> getAgents()
    {
        return d_agents;
    }

    /**
     * Adds the bindings of other to these.
     * 
     * @return this, or null when other is null (a failed match) or binds a variable to a different
     *         value
     */
    public FullSubstitution join(FullSubstitution other)
    {
        // Formulas are joined before agents, and the test stops at the first failure. A failed
        // join may therefore leave this object partly extended.
        if (other == null || !d_formulas.join(other.d_formulas) || !d_agents.join(other.d_agents)) {
            return null;
        }
        return this;
    }

}//end class FullSubstitution
