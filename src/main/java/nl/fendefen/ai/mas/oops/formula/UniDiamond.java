/*
 * Diamond node without an agent. UnaryF does the work with the "%" operator, and this class adds a
 * create of its own class and visitor dispatch.
 */
package nl.fendefen.ai.mas.oops.formula;

/**
 * Diamond: <code>%formula</code>
 */
public class UniDiamond extends UnaryF
    implements
        UniModalF
{

    public UniDiamond(Formula formula)
    {
        super(formula);
    }

    protected Formula create(Formula formula)
    {
        return new UniDiamond(formula);
    }

    protected String operator()
    {
        return "%";
    }

    public void accept(FormulaVisitor v)
    {
        v.visitUniDiamond(this);
    }

}//end class UniDiamond
