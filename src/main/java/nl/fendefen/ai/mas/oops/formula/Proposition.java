/*
 * Atomic formula: a name with no parts. It matches only itself, and substitution leaves it
 * unchanged.
 */
package nl.fendefen.ai.mas.oops.formula;

/**
 * An atomic proposition. Its equality is object identity; PropositionMap keeps one instance per
 * name.
 */
public class Proposition implements PropositionalF
{

    private String d_name;

    public Proposition(String name)
    {
        d_name = name;
    }

    public String getName()
    {
        return d_name;
    }

    /**
     * A proposition matches only itself, with no bindings.
     */
    public FullSubstitution match(Formula other)
    {
        // The test is identity, not name, so two separate objects both named p do not match each
        // other.
        return this == other ? new FullSubstitution() : null;
    }

    public Formula substitute(FullSubstitution s)
    {
        return this;
    }

    public void accept(FormulaVisitor v)
    {
        v.visitProposition(this);
    }

    public Formula opposite()
    {
        return new Negation(this);
    }

    public boolean isSimple()
    {
        return false;
    }

    public boolean isConcrete()
    {
        // Always concrete, since a proposition holds no variables.
        return true;
    }

    public String toString()
    {
        return d_name;
    }

}//end class Proposition
