package nl.fendefen.ai.mas.oops.formula;

/**
 * Interface for things used as agents in modal formulas.
 * 
 * Agents should be immutable and not contain references
 */
public interface Agent
{

    /**
     * Returns the bindings that make this agent match other, or null when they cannot match; an
     * empty substitution means a match with no bindings.
     */
    Substitution<Agent> match(Agent other);

    /**
     * Create a version of this agent with all variable references substituted
     * 
     * @param subsitution Variable substitution
     * @return the substituted agent
     */
    Agent substitute(Substitution<Agent> subsitution);

    /**
     * Whether or not this agent is concrete (i.e. not abstract like a variable
     * reference)
     * 
     * @return true if this agent is concrete
     */
    boolean isConcrete();

}//end interface Agent
