package nl.fendefen.ai.mas.oops.formula;

/**
 * Concrete agent whose equality is object identity, not its name.
 */
public class AgentId implements Agent
{

    private String d_name;

    public AgentId(String name)
    {
        d_name = name;
    }

    public String toString()
    {
        return d_name;
    }

    // An agent identity by definition is globally unique
    public boolean equals(Object other)
    {
        // Two AgentIds with the same name are unequal unless they are one object; AgentIdMap keeps
        // one instance per name.
        return (this == other);
    }

    /**
     * Returns a new substitution if this AgentId equals the given Agent
     */
    public Substitution<Agent> match(Agent other)
    {
        if (equals(other)) {
            return new Substitution<Agent>();
        } else {
            return null;
        }
    }//end method match

    /**
     * An identity holds no variables, so substitution returns it unchanged.
     */
    public Agent substitute(Substitution<Agent> s)
    {
        return this;
    }

    public boolean isConcrete()
    {
        return true;
    }

}//end class AgentId
