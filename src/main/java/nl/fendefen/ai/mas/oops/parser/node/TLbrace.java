/*
 * Fixed token for '{'. Calling setText on it always throws, so the constructors reach Token's
 * setter through super. clone needs only the line and position because the text is constant.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TLbrace extends Token
{
    public TLbrace()
    {
        super.setText("{");
    }

    public TLbrace(int line, int pos)
    {
        super.setText("{");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TLbrace(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLbrace(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TLbrace text.");
    }
}
