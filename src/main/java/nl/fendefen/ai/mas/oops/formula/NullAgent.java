package nl.fendefen.ai.mas.oops.formula;

/**
 * Stateless agent with no variables; any two NullAgent instances are equal.
 */
public class NullAgent implements Agent
{

    public Substitution<Agent> match(Agent other)
    {
        // Matches only another NullAgent, and then with no bindings.
        if (equals(other)) {
            return new Substitution<Agent>();
        } else {
            return null;
        }
    }//end method match

    public Agent substitute(Substitution<Agent> s)
    {
        return this;
    }

    public boolean equals(Object o)
    {
        try {
            // Equality is decided by whether the cast to NullAgent succeeds; null casts too, so it is
            // ruled out.
            NullAgent other = (NullAgent) o;
            return other != null;
        } catch (ClassCastException e) {
            return false;
        }
    }

    public String toString()
    {
        return "NullAgent";
    }

    public boolean isConcrete()
    {
        return true;
    }

}//end class NullAgent
