/*
 * Fixed token for '~', with an optional line and position. The constructors set the text through
 * super.setText because the override here throws. clone keeps the line and position.
 */
package nl.fendefen.ai.mas.oops.parser.node;

import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TNeg extends Token
{
    public TNeg()
    {
        super.setText("~");
    }

    public TNeg(int line, int pos)
    {
        super.setText("~");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TNeg(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNeg(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TNeg text.");
    }
}
