/*
 * Token with the fixed text ";"; only line and position differ between instances.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TTerm extends Token
{
    public TTerm()
    {
        super.setText(";");
    }

    public TTerm(int line, int pos)
    {
        super.setText(";");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TTerm(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTerm(this);
    }

    /**
     * Every call throws, which keeps the text ";"; the constructors use super.setText instead.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TTerm text.");
    }
}
