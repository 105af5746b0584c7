/*
 * Token whose text both constructors fix to "%_"; instances differ only in line and position.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TDiaMulti extends Token
{
    public TDiaMulti()
    {
        super.setText("%_");
    }

    public TDiaMulti(int line, int pos)
    {
        super.setText("%_");
        setLine(line);
        setPos(pos);
    }

    /**
     * The copy keeps line and position, and its text comes from the constructor.
     */
    @Override
    public Object clone()
    {
      return new TDiaMulti(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDiaMulti(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TDiaMulti text.");
    }
}
