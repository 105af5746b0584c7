/*
 * Negation node, the prefix formula that is also propositional. UnaryF does the matching,
 * substitution, equality and printing.
 */
package nl.fendefen.ai.mas.oops.formula;

/**
 * Negation: <code>~formula</code>
 */
public class Negation extends UnaryF
    implements
        PropositionalF
{

    public Negation(Formula formula)
    {
        super(formula);
    }

    protected Formula create(Formula formula)
    {
        return new Negation(formula);
    }

    protected String operator()
    {
        return "~";
    }

    /**
     * The opposite of a negation is the formula it negates.
     */
    public Formula opposite()
    {
        // Unwraps instead of adding a negation: the opposite of ~p is p. Since the opposite of p
        // is ~p, taking the opposite twice returns to the start.
        return getFormula();
    }

    public void accept(FormulaVisitor v)
    {
        v.visitNegation(this);
    }

}//end class Negation
