/*
 * Token with variable text taken from the input. clone copies its text, line and position, and
 * apply dispatches to caseTIgnore.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TIgnore extends Token
{
    public TIgnore(String text)
    {
        setText(text);
    }

    public TIgnore(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TIgnore(getText(), getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTIgnore(this);
    }
}
