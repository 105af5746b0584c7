/*
 * End-of-input token, created with empty text and an optional line and position; the parser
 * consumes it on accept and stores it in Start. clone keeps the line and position.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class EOF extends Token
{
    public EOF()
    {
        setText("");
    }

    public EOF(int line, int pos)
    {
        setText("");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new EOF(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseEOF(this);
    }
}
