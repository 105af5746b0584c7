/*
 * Fixed token for ':='. Because its own setText always throws, the constructors go through
 * super.setText. Copies made by clone carry only the line and position, since the text never
 * varies.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TAssign extends Token
{
    public TAssign()
    {
        super.setText(":=");
    }

    public TAssign(int line, int pos)
    {
        super.setText(":=");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TAssign(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAssign(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAssign text.");
    }
}
