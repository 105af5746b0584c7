/*
 * Conjunction node. BinaryF does the matching, substitution, equality and printing, and this class
 * supplies the "&" connective, a create of its own class and visitor dispatch.
 */
package nl.fendefen.ai.mas.oops.formula;

/**
 * Conjunction: <code>(left & right)</code>
 */
public class Conjunction extends BinaryF
{

    public Conjunction(Formula left, Formula right)
    {
        super(left, right);
    }

    protected Formula create(Formula left, Formula right)
    {
        return new Conjunction(left, right);
    }

    protected String connective()
    {
        return "&";
    }

    public void accept(FormulaVisitor v)
    {
        v.visitConjunction(this);
    }

}//end class Conjunction
