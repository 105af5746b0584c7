/*
 * Disjunction node. BinaryF does the matching, substitution, equality and printing, and this class
 * supplies the "|" connective, a create of its own class and visitor dispatch.
 */
package nl.fendefen.ai.mas.oops.formula;

/**
 * Disjunction: <code>(left | right)</code>
 */
public class Disjunction extends BinaryF
{

    public Disjunction(Formula left, Formula right)
    {
        super(left, right);
    }

    protected Formula create(Formula left, Formula right)
    {
        return new Disjunction(left, right);
    }

    protected String connective()
    {
        return "|";
    }

    public void accept(FormulaVisitor v)
    {
        v.visitDisjunction(this);
    }

}//end class Disjunction
