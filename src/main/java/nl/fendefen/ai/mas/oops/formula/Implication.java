/*
 * Implication node. BinaryF does the matching, substitution, equality and printing, and this class
 * supplies the ">" connective, a create of its own class and visitor dispatch.
 */
package nl.fendefen.ai.mas.oops.formula;

/**
 * Implication: <code>(left > right)</code>
 */
public class Implication extends BinaryF
{

    public Implication(Formula left, Formula right)
    {
        super(left, right);
    }

    protected Formula create(Formula left, Formula right)
    {
        return new Implication(left, right);
    }

    protected String connective()
    {
        return ">";
    }

    public void accept(FormulaVisitor v)
    {
        v.visitImplication(this);
    }

}//end class Implication
