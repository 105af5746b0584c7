/*
 * Token whose text comes from the input; the parser's APropositionFormula reduction wraps it.
 * clone copies the text, line and position, and setText is not overridden.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TProp extends Token
{
    public TProp(String text)
    {
        setText(text);
    }

    public TProp(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TProp(getText(), getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTProp(this);
    }
}
