/*
 * Agent that stands for a variable. match always succeeds, binding the referenced variable to
 * whatever agent is given. substitute returns the bound agent, or this reference unchanged when
 * the substitution has no binding.
 */
package nl.fendefen.ai.mas.oops.formula;

/**
 * A reference to an agent using a variable
 */
public class AgentReference extends VariableReference<Agent>
    implements
        Agent
{

    public AgentReference(Variable<Agent> var)
    {
        super(var);
    }

    public Substitution<Agent> match(Agent a)
    {
        Substitution<Agent> s = new Substitution<Agent>();
        s.put(get(), a);
        return s;
    }

    public Agent substitute(Substitution<Agent> s)
    {
        Agent a = s.get(get());
        if (a != null)
            return a;
        else
            return this;
    }

    public boolean isConcrete()
    {
        return false;
    }

}//end class AgentReference
