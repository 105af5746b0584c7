/*
 * Token with text from the input; the parser wraps it in AVariableFormula or AVariableAgent
 * depending on the reduction. clone copies the text, line and position.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TVar extends Token
{
    public TVar(String text)
    {
        setText(text);
    }

    public TVar(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TVar(getText(), getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTVar(this);
    }
}
