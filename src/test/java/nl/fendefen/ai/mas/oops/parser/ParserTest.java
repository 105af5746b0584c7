/*
 * Feeds formula text through the Lexer and Parser and checks the resulting tree, the error type
 * raised at each stage, and the visiting order of the two depth-first adapters. parse wraps the
 * text in the PushbackReader that the Lexer constructor takes and returns the Start root. Both
 * adapter subclasses append to the shared d_log, so it is cleared between walks.
 */
package nl.fendefen.ai.mas.oops.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import nl.fendefen.ai.mas.oops.parser.analysis.DepthFirstAdapter;
import nl.fendefen.ai.mas.oops.parser.analysis.ReversedDepthFirstAdapter;
import nl.fendefen.ai.mas.oops.parser.lexer.Lexer;
import nl.fendefen.ai.mas.oops.parser.lexer.LexerException;
import nl.fendefen.ai.mas.oops.parser.node.AAgentBox;
import nl.fendefen.ai.mas.oops.parser.node.ABoxFormula;
import nl.fendefen.ai.mas.oops.parser.node.AConjunctionFormula;
import nl.fendefen.ai.mas.oops.parser.node.AIdAgent;
import nl.fendefen.ai.mas.oops.parser.node.ANegationFormula;
import nl.fendefen.ai.mas.oops.parser.node.APropositionFormula;
import nl.fendefen.ai.mas.oops.parser.node.Node;
import nl.fendefen.ai.mas.oops.parser.node.Start;
import nl.fendefen.ai.mas.oops.parser.node.TVar;
import nl.fendefen.ai.mas.oops.parser.parser.Parser;
import nl.fendefen.ai.mas.oops.parser.parser.ParserException;

import org.junit.Test;

public class ParserTest
{

    private static Start parse(String text) throws Exception
    {
        return new Parser(new Lexer(new PushbackReader(new StringReader(text)))).parse();
    }

    @Test
    public void parsesFormulaText() throws Exception
    {
        // The trailing // comment adds nothing to the tree, so the root formula is the
        // conjunction, whose right side is the box #_1 over ~q.
        AConjunctionFormula c = (AConjunctionFormula) parse("(p & #_1 ~q) // comment").getPFormula();
        assertEquals("p", ((APropositionFormula) c.getL()).getProp().getText());
        ABoxFormula box = (ABoxFormula) c.getR();
        assertEquals("1", ((AIdAgent) ((AAgentBox) box.getBox()).getAgent()).getId().getText());
        assertTrue(box.getFormula() instanceof ANegationFormula);
    }

    @Test(expected = LexerException.class)
    public void strayCharacterIsLexerError() throws Exception
    {
        // $ is not a token, so the lexer fails before any tree is built.
        parse("(p $ q)");
    }

    @Test(expected = ParserException.class)
    public void unbalancedFormulaIsParserError() throws Exception
    {
        // With ) missing, EOF arrives where the parser still expects input.
        parse("(p & q");
    }

    /**
     * The in and out hooks of every node, and the agent variable's token, in the order they ran.
     */
    private final List<String> d_log = new ArrayList<String>();

    private class Forward extends DepthFirstAdapter
    {
        public void defaultIn(Node n)
        {
            d_log.add("+" + n.getClass().getSimpleName());
        }

        public void defaultOut(Node n)
        {
            d_log.add("-" + n.getClass().getSimpleName());
        }

        /**
         * Logs the variable's text. The expected logs show tokens get no in or out entries, so
         * this case is the only trace of X.
         */
        public void caseTVar(TVar t)
        {
            d_log.add(t.getText());
        }
    }

    private class Reversed extends ReversedDepthFirstAdapter
    {
        public void defaultIn(Node n)
        {
            d_log.add("+" + n.getClass().getSimpleName());
        }

        public void defaultOut(Node n)
        {
            d_log.add("-" + n.getClass().getSimpleName());
        }

        public void caseTVar(TVar t)
        {
            d_log.add(t.getText());
        }
    }

    @Test
    public void adaptersWalkChildrenInOrder() throws Exception
    {
        // %p is a diamond with no agent, seen as AEmptyDiamond, and #_X is a box over the agent
        // variable X.
        Start tree = parse("(%p | #_X q)");
        tree.apply(new Forward());
        // Children are visited left to right, and each node's + entry comes before its children
        // and its - entry after them.
        assertEquals(List.of("+Start", "+ADisjunctionFormula", "+ADiamondFormula", "+AEmptyDiamond",
            "-AEmptyDiamond", "+APropositionFormula", "-APropositionFormula", "-ADiamondFormula",
            "+ABoxFormula", "+AAgentBox", "+AVariableAgent", "X", "-AVariableAgent", "-AAgentBox",
            "+APropositionFormula", "-APropositionFormula", "-ABoxFormula", "-ADisjunctionFormula",
            "-Start"), d_log);

        d_log.clear();
        tree.apply(new Reversed());
        // The reversed adapter visits children right to left at every level: the box before the
        // diamond, and each modal's formula before its box or diamond part.
        assertEquals(List.of("+Start", "+ADisjunctionFormula", "+ABoxFormula",
            "+APropositionFormula", "-APropositionFormula", "+AAgentBox", "+AVariableAgent", "X",
            "-AVariableAgent", "-AAgentBox", "-ABoxFormula", "+ADiamondFormula",
            "+APropositionFormula", "-APropositionFormula", "+AEmptyDiamond", "-AEmptyDiamond",
            "-ADiamondFormula", "-ADisjunctionFormula", "-Start"), d_log);
    }

}//end class ParserTest
