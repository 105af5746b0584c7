/*
 * Makes a formula variable usable as a formula, as the pattern side of matching. It matches
 * anything, and substitution replaces it when its variable has a binding.
 */
package nl.fendefen.ai.mas.oops.formula;

/**
 * A reference to a formula using a variable
 */
public class FormulaReference extends VariableReference<Formula>
    implements
        Formula
{

    public FormulaReference(Variable<Formula> var)
    {
        super(var);
    }

    /**
     * A variable reference matches any formula, binding its variable to it.
     */
    public FullSubstitution match(Formula other)
    {
        // Nothing is checked here. The binding is compared with other bindings only when the
        // results are joined, as in BinaryF.match.
        FullSubstitution s = new FullSubstitution();
        s.getFormulas().put(get(), other);
        return s;
    }

    /**
     * An unbound variable leaves the reference in place.
     */
    public Formula substitute(FullSubstitution s)
    {
        Formula f = s.getFormulas().get(get());
        // Example: with X bound to p, X becomes p; with X unbound, X stays as it is.
        return f != null ? f : this;
    }

    public void accept(FormulaVisitor v)
    {
        v.visitFormulaReference(this);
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
        // Never concrete, because it still holds a variable.
        return false;
    }

}//end class FormulaReference
