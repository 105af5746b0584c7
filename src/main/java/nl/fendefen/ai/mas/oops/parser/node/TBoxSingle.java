/*
 * Token with the fixed text "#"; only line and position vary from one instance to the next.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TBoxSingle extends Token
{
    public TBoxSingle()
    {
        super.setText("#");
    }

    public TBoxSingle(int line, int pos)
    {
        super.setText("#");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TBoxSingle(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBoxSingle(this);
    }

    /**
     * Every call throws, which keeps the text "#"; the constructors set it through super.setText
     * instead.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TBoxSingle text.");
    }
}
