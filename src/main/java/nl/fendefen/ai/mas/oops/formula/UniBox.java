/*
 * Box node without an agent. UnaryF does the work with the "#" operator, and this class adds a
 * create of its own class and visitor dispatch.
 */
package nl.fendefen.ai.mas.oops.formula;

/**
 * Box: <code>#formula</code>
 */
public class UniBox extends UnaryF
    implements
        UniModalF
{

    public UniBox(Formula formula)
    {
        super(formula);
    }

    protected Formula create(Formula formula)
    {
        return new UniBox(formula);
    }

    protected String operator()
    {
        return "#";
    }

    public void accept(FormulaVisitor v)
    {
        v.visitUniBox(this);
    }

}//end class UniBox
