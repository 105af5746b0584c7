/*
 * Base of the prefix-operator formulas. It matches and compares by exact class and by sub formula.
 * Substitute rebuilds through the subclass's create, so the result keeps this class.
 */
package nl.fendefen.ai.mas.oops.formula;

/**
 * Formula made of a prefix operator applied to one sub formula.
 */
public abstract class UnaryF implements Formula
{

    private Formula d_formula;

    protected UnaryF(Formula formula)
    {
        d_formula = formula;
    }

    public Formula getFormula()
    {
        return d_formula;
    }

    /**
     * Creates a formula of this class with the given sub formula.
     */
    protected abstract Formula create(Formula formula);

    /**
     * The operator as the parser reads it.
     */
    protected abstract String operator();

    /**
     * Matches only a formula of the same class, by its sub formula.
     */
    public FullSubstitution match(Formula other)
    {
        // The class test is exact, so ~p does not match #p. AgentF relies on this test before it
        // casts.
        if (other == null || other.getClass() != getClass()) {
            return null;
        }
        // Adds no bindings of its own; the result is whatever the sub formula match gives.
        return d_formula.match(((UnaryF) other).d_formula);
    }

    public Formula substitute(FullSubstitution s)
    {
        return create(d_formula.substitute(s));
    }

    public Formula opposite()
    {
        // Wraps this formula in a new Negation. Negation overrides this method to unwrap instead.
        return new Negation(this);
    }

    public boolean isSimple()
    {
        return false;
    }

    public boolean isConcrete()
    {
        return d_formula.isConcrete();
    }

    public boolean equals(Object other)
    {
        return other != null && other.getClass() == getClass()
            && d_formula.equals(((UnaryF) other).d_formula);
    }

    public int hashCode()
    {
        // Mixing in the class hash keeps #p and %p apart in most cases.
        return getClass().hashCode() + 31 * d_formula.hashCode();
    }

    public String toString()
    {
        return operator() + d_formula;
    }

}//end class UnaryF
