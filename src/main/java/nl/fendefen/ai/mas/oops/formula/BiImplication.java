/*
 * Bi-implication node. BinaryF does the matching, substitution, equality and printing, and this
 * class supplies the "=" connective, a create of its own class and visitor dispatch.
 */
package nl.fendefen.ai.mas.oops.formula;

/**
 * Bi-implication: <code>(left = right)</code>
 */
public class BiImplication extends BinaryF
{

    public BiImplication(Formula left, Formula right)
    {
        super(left, right);
    }

    protected Formula create(Formula left, Formula right)
    {
        return new BiImplication(left, right);
    }

    protected String connective()
    {
        return "=";
    }

    public void accept(FormulaVisitor v)
    {
        v.visitBiImplication(this);
    }

}//end class BiImplication
