/*
 * Table-driven shift-reduce parser that pulls tokens from a Lexer and builds a Start tree. Each
 * pass of parse() skips tokens the TokenIndex visitor maps to -1, looks up an action for the top
 * state and the lookahead in actionTable, and then shifts, reduces with one of the newN methods
 * plus a goTo lookup, accepts at EOF, or throws ParserException. The state stack is a LinkedList
 * walked by a ListIterator whose cursor marks the top, and push, pop and state all depend on that
 * cursor. The static tables are loaded once from parser.dat when the class initializes.
 */
package nl.fendefen.ai.mas.oops.parser.parser;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import nl.fendefen.ai.mas.oops.parser.analysis.Analysis;
import nl.fendefen.ai.mas.oops.parser.analysis.AnalysisAdapter;
import nl.fendefen.ai.mas.oops.parser.lexer.Lexer;
import nl.fendefen.ai.mas.oops.parser.lexer.LexerException;
import nl.fendefen.ai.mas.oops.parser.node.AAgentBox;
import nl.fendefen.ai.mas.oops.parser.node.AAgentDiamond;
import nl.fendefen.ai.mas.oops.parser.node.ABiImplicationFormula;
import nl.fendefen.ai.mas.oops.parser.node.ABoxFormula;
import nl.fendefen.ai.mas.oops.parser.node.AConjunctionFormula;
import nl.fendefen.ai.mas.oops.parser.node.ADiamondFormula;
import nl.fendefen.ai.mas.oops.parser.node.ADisjunctionFormula;
import nl.fendefen.ai.mas.oops.parser.node.AEmptyBox;
import nl.fendefen.ai.mas.oops.parser.node.AEmptyDiamond;
import nl.fendefen.ai.mas.oops.parser.node.AIdAgent;
import nl.fendefen.ai.mas.oops.parser.node.AImplicationFormula;
import nl.fendefen.ai.mas.oops.parser.node.ANegationFormula;
import nl.fendefen.ai.mas.oops.parser.node.APropositionFormula;
import nl.fendefen.ai.mas.oops.parser.node.AVariableAgent;
import nl.fendefen.ai.mas.oops.parser.node.AVariableFormula;
import nl.fendefen.ai.mas.oops.parser.node.EOF;
import nl.fendefen.ai.mas.oops.parser.node.Node;
import nl.fendefen.ai.mas.oops.parser.node.PAgent;
import nl.fendefen.ai.mas.oops.parser.node.PBox;
import nl.fendefen.ai.mas.oops.parser.node.PDiamond;
import nl.fendefen.ai.mas.oops.parser.node.PFormula;
import nl.fendefen.ai.mas.oops.parser.node.Start;
import nl.fendefen.ai.mas.oops.parser.node.Switchable;
import nl.fendefen.ai.mas.oops.parser.node.TId;
import nl.fendefen.ai.mas.oops.parser.node.TProp;
import nl.fendefen.ai.mas.oops.parser.node.TVar;
import nl.fendefen.ai.mas.oops.parser.node.Token;

@SuppressWarnings("nls")
public class Parser
{
    /**
     * Collects, through setIn, each run of tokens that parse skips, attached to the significant
     * token that follows the run.
     */
    public final Analysis ignoredTokens = new AnalysisAdapter();

    /**
     * Set by push to the node list pushed most recently; parse and the reduce methods work with
     * their own locals, so this field only mirrors the latest push.
     */
    protected ArrayList nodeList;

    private final Lexer lexer;
    /**
     * Parse stack of State entries. Entries before the iterator's cursor are live; entries after
     * it are left over from pops, and push reuses them instead of allocating new ones.
     */
    private final ListIterator stack = new LinkedList().listIterator();
    /**
     * Position and token of the lookahead, captured on each pass before the action lookup so that
     * an error message reports where parsing stopped.
     */
    private int last_pos;
    private int last_line;
    private Token last_token;
    /**
     * Visitor that maps a token to the terminal index used as the search key in actionTable;
     * index() resets it to -1 before each use.
     */
    private final TokenIndex converter = new TokenIndex();
    /**
     * Reused holder for the current action: slot 0 is the kind (SHIFT, REDUCE, ACCEPT or ERROR)
     * and slot 1 is the target state, the reduction number or the error index.
     */
    private final int[] action = new int[2];

    /**
     * These values are compared with the second column of each actionTable entry, so they must
     * match the encoding in parser.dat.
     */
    private final static int SHIFT = 0;
    private final static int REDUCE = 1;
    private final static int ACCEPT = 2;
    private final static int ERROR = 3;

    public Parser(@SuppressWarnings("hiding") Lexer lexer)
    {
        this.lexer = lexer;
    }

    /**
     * Makes numstate, with its nodes, the new top of the stack. Example: with stack [s0,s1,s2] and
     * the cursor after s2, two pops move the cursor after s0, and the next push rewrites s1 in
     * place rather than appending.
     */
    @SuppressWarnings({"unchecked","unused"})
    private void push(int numstate, ArrayList listNode) throws ParserException, LexerException, IOException
    {
        this.nodeList = listNode;

        // With no reusable entry past the cursor, append; add leaves the cursor after the new
        // entry, so that entry becomes the top.
        if(!this.stack.hasNext())
        {
            this.stack.add(new State(numstate, this.nodeList));
            return;
        }

        // Overwrite the entry a pop left behind and step over it so it is the top again.
        State s = (State) this.stack.next();
        s.state = numstate;
        s.nodes = this.nodeList;
    }

    /**
     * Returns the state to enter after a reduction to nonterminal group index (0 formula, 1 box, 2
     * diamond, 3 agent, as the reduce cases use them). Row gotoTable[index] holds (state, next)
     * pairs: entry 0 is the default, and entries 1 to length-1 must be sorted by state for the
     * binary search.
     */
    private int goTo(int index)
    {
        int state = state();
        int low = 1;
        int high = gotoTable[index].length - 1;
        int value = gotoTable[index][0][1];

        // Example with the row {{-1,a},{3,b},{8,c}} and state 8: low 1, high 2; middle 1 compares
        // 3 and moves low to 2; middle 2 matches and returns c. For state 5 the range empties and
        // the default a is returned.
        while(low <= high)
        {
            int middle = (low + high) / 2;

            if(state < gotoTable[index][middle][0])
            {
                high = middle - 1;
            }
            else if(state > gotoTable[index][middle][0])
            {
                low = middle + 1;
            }
            else
            {
                value = gotoTable[index][middle][1];
                break;
            }
        }

        return value;
    }

    private int state()
    {
        // Peeks at the top: previous() steps the cursor back onto the top entry and next()
        // restores it, so the stack is unchanged. At least one live entry is needed, which the
        // push of state 0 in parse provides.
        State s = (State) this.stack.previous();
        this.stack.next();
        return s.state;
    }

    private ArrayList pop()
    {
        // Steps the cursor back one entry and returns that entry's node list; the State object
        // stays in the list for push to reuse, so popping never shrinks the LinkedList.
        return ((State) this.stack.previous()).nodes;
    }

    private int index(Switchable token)
    {
        // Reset so that a token the visitor does not handle yields -1, which parse treats as a
        // token to skip.
        this.converter.index = -1;
        token.apply(this.converter);
        return this.converter.index;
    }

    @SuppressWarnings("unchecked")
    public Start parse() throws ParserException, LexerException, IOException
    {
        // State 0 with no nodes must be on the stack before state() or goTo can run.
        push(0, null);
        List<Node> ign = null;
        while(true)
        {
            // Drains tokens with no terminal index, creating ign only when there is something to
            // skip.
            while(index(this.lexer.peek()) == -1)
            {
                if(ign == null)
                {
                    ign = new LinkedList<Node>();
                }

                ign.add(this.lexer.next());
            }

            // Attaches the skipped run to the lookahead that follows it and clears ign so the next
            // run starts fresh.
            if(ign != null)
            {
                this.ignoredTokens.setIn(this.lexer.peek(), ign);
                ign = null;
            }

            this.last_pos = this.lexer.peek().getPos();
            this.last_line = this.lexer.peek().getLine();
            this.last_token = this.lexer.peek();

            int index = index(this.lexer.peek());
            // Entry 0 of each state's row is its default action, used when the binary search below
            // finds no entry for this token index; the search covers entries 1 to length-1, which
            // must be sorted by token index.
            this.action[0] = Parser.actionTable[state()][0][1];
            this.action[1] = Parser.actionTable[state()][0][2];

            int low = 1;
            int high = Parser.actionTable[state()].length - 1;

            while(low <= high)
            {
                int middle = (low + high) / 2;

                if(index < Parser.actionTable[state()][middle][0])
                {
                    high = middle - 1;
                }
                else if(index > Parser.actionTable[state()][middle][0])
                {
                    low = middle + 1;
                }
                else
                {
                    this.action[0] = Parser.actionTable[state()][middle][1];
                    this.action[1] = Parser.actionTable[state()][middle][2];
                    break;
                }
            }

            switch(this.action[0])
            {
                case SHIFT:
		    {
		        // Shift: consume the lookahead into a one-element node list and push the target
		        // state from action[1].
		        ArrayList list = new ArrayList();
		        list.add(this.lexer.next());
                        push(this.action[1], list);
                    }
		    break;
                case REDUCE:
                    // Reduce: each newN first pops the right-hand side, so goTo then reads the
                    // state exposed beneath it, and the single-node result is pushed as the new
                    // top. The goTo argument groups reductions by the node type they produce.
                    switch(this.action[1])
                    {
                    case 0: /* reduce APropositionFormula */
		    {
			ArrayList list = new0();
			push(goTo(0), list);
		    }
		    break;
                    case 1: /* reduce AVariableFormula */
		    {
			ArrayList list = new1();
			push(goTo(0), list);
		    }
		    break;
                    case 2: /* reduce ANegationFormula */
		    {
			ArrayList list = new2();
			push(goTo(0), list);
		    }
		    break;
                    case 3: /* reduce ABoxFormula */
		    {
			ArrayList list = new3();
			push(goTo(0), list);
		    }
		    break;
                    case 4: /* reduce ADiamondFormula */
		    {
			ArrayList list = new4();
			push(goTo(0), list);
		    }
		    break;
                    case 5: /* reduce AConjunctionFormula */
		    {
			ArrayList list = new5();
			push(goTo(0), list);
		    }
		    break;
                    case 6: /* reduce ADisjunctionFormula */
		    {
			ArrayList list = new6();
			push(goTo(0), list);
		    }
		    break;
                    case 7: /* reduce AImplicationFormula */
		    {
			ArrayList list = new7();
			push(goTo(0), list);
		    }
		    break;
                    case 8: /* reduce ABiImplicationFormula */
		    {
			ArrayList list = new8();
			push(goTo(0), list);
		    }
		    break;
                    case 9: /* reduce AEmptyBox */
		    {
			ArrayList list = new9();
			push(goTo(1), list);
		    }
		    break;
                    case 10: /* reduce AAgentBox */
		    {
			ArrayList list = new10();
			push(goTo(1), list);
		    }
		    break;
                    case 11: /* reduce AEmptyDiamond */
		    {
			ArrayList list = new11();
			push(goTo(2), list);
		    }
		    break;
                    case 12: /* reduce AAgentDiamond */
		    {
			ArrayList list = new12();
			push(goTo(2), list);
		    }
		    break;
                    case 13: /* reduce AIdAgent */
		    {
			ArrayList list = new13();
			push(goTo(3), list);
		    }
		    break;
                    case 14: /* reduce AVariableAgent */
		    {
			ArrayList list = new14();
			push(goTo(3), list);
		    }
		    break;
                    }
                    break;
                case ACCEPT:
                    {
                        // Accept: the final token is consumed and must be an EOF, or the cast
                        // throws ClassCastException; the formula on the top entry becomes the
                        // root's child. This is the only normal return from parse.
                        EOF node2 = (EOF) this.lexer.next();
                        PFormula node1 = (PFormula) pop().get(0);
                        Start node = new Start(node1, node2);
                        return node;
                    }
                case ERROR:
                    throw new ParserException(this.last_token,
                        "[" + this.last_line + "," + this.last_pos + "] " +
                        Parser.errorMessages[Parser.errors[this.action[1]]]);
            }
        }
    }



    /**
     * Proposition reduction: pops one entry whose single node is a TProp and wraps it in an
     * APropositionFormula.
     */
    @SuppressWarnings("unchecked")
    ArrayList new0() /* reduce APropositionFormula */
    {
        @SuppressWarnings("hiding") ArrayList nodeList = new ArrayList();

        @SuppressWarnings("unused") ArrayList nodeArrayList1 = pop();
        PFormula pformulaNode1;
        {
            // Block
        TProp tpropNode2;
        tpropNode2 = (TProp)nodeArrayList1.get(0);

        pformulaNode1 = new APropositionFormula(tpropNode2);
        }
	nodeList.add(pformulaNode1);
        return nodeList;
    }



    /**
     * Variable reduction: pops one entry holding a TVar and wraps it in an AVariableFormula.
     */
    @SuppressWarnings("unchecked")
    ArrayList new1() /* reduce AVariableFormula */
    {
        @SuppressWarnings("hiding") ArrayList nodeList = new ArrayList();

        @SuppressWarnings("unused") ArrayList nodeArrayList1 = pop();
        PFormula pformulaNode1;
        {
            // Block
        TVar tvarNode2;
        tvarNode2 = (TVar)nodeArrayList1.get(0);

        pformulaNode1 = new AVariableFormula(tvarNode2);
        }
	nodeList.add(pformulaNode1);
        return nodeList;
    }



    @SuppressWarnings("unchecked")
    ArrayList new2() /* reduce ANegationFormula */
    {
        @SuppressWarnings("hiding") ArrayList nodeList = new ArrayList();

        // Pops run right-most first, so the highest-numbered list is taken first; the order
        // matters because each pop moves the stack cursor. Only the operand formula is kept, and
        // the first symbol's node is dropped.
        @SuppressWarnings("unused") ArrayList nodeArrayList2 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList1 = pop();
        PFormula pformulaNode1;
        {
            // Block
        PFormula pformulaNode2;
        pformulaNode2 = (PFormula)nodeArrayList2.get(0);

        pformulaNode1 = new ANegationFormula(pformulaNode2);
        }
	nodeList.add(pformulaNode1);
        return nodeList;
    }



    @SuppressWarnings("unchecked")
    ArrayList new3() /* reduce ABoxFormula */
    {
        @SuppressWarnings("hiding") ArrayList nodeList = new ArrayList();

        // The formula entry is popped before the box beneath it, and both are passed in
        // left-to-right order as ABoxFormula(box, formula).
        @SuppressWarnings("unused") ArrayList nodeArrayList2 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList1 = pop();
        PFormula pformulaNode1;
        {
            // Block
        PBox pboxNode2;
        PFormula pformulaNode3;
        pboxNode2 = (PBox)nodeArrayList1.get(0);
        pformulaNode3 = (PFormula)nodeArrayList2.get(0);

        pformulaNode1 = new ABoxFormula(pboxNode2, pformulaNode3);
        }
	nodeList.add(pformulaNode1);
        return nodeList;
    }



    @SuppressWarnings("unchecked")
    ArrayList new4() /* reduce ADiamondFormula */
    {
        @SuppressWarnings("hiding") ArrayList nodeList = new ArrayList();

        // Same order as the box case: the formula is popped first, then the diamond, and both are
        // joined left to right.
        @SuppressWarnings("unused") ArrayList nodeArrayList2 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList1 = pop();
        PFormula pformulaNode1;
        {
            // Block
        PDiamond pdiamondNode2;
        PFormula pformulaNode3;
        pdiamondNode2 = (PDiamond)nodeArrayList1.get(0);
        pformulaNode3 = (PFormula)nodeArrayList2.get(0);

        pformulaNode1 = new ADiamondFormula(pdiamondNode2, pformulaNode3);
        }
	nodeList.add(pformulaNode1);
        return nodeList;
    }



    @SuppressWarnings("unchecked")
    ArrayList new5() /* reduce AConjunctionFormula */
    {
        @SuppressWarnings("hiding") ArrayList nodeList = new ArrayList();

        // Pops five entries, right-most first; lists 2 and 4 hold the operand formulas, while
        // lists 1, 3 and 5 are popped only to clear the stack and are not kept in the tree.
        @SuppressWarnings("unused") ArrayList nodeArrayList5 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList4 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList3 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList2 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList1 = pop();
        PFormula pformulaNode1;
        {
            // Block
        PFormula pformulaNode2;
        PFormula pformulaNode3;
        pformulaNode2 = (PFormula)nodeArrayList2.get(0);
        pformulaNode3 = (PFormula)nodeArrayList4.get(0);

        pformulaNode1 = new AConjunctionFormula(pformulaNode2, pformulaNode3);
        }
	nodeList.add(pformulaNode1);
        return nodeList;
    }



    @SuppressWarnings("unchecked")
    ArrayList new6() /* reduce ADisjunctionFormula */
    {
        @SuppressWarnings("hiding") ArrayList nodeList = new ArrayList();

        // Five pops as in the conjunction case; the two operands sit in lists 2 and 4.
        @SuppressWarnings("unused") ArrayList nodeArrayList5 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList4 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList3 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList2 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList1 = pop();
        PFormula pformulaNode1;
        {
            // Block
        PFormula pformulaNode2;
        PFormula pformulaNode3;
        pformulaNode2 = (PFormula)nodeArrayList2.get(0);
        pformulaNode3 = (PFormula)nodeArrayList4.get(0);

        pformulaNode1 = new ADisjunctionFormula(pformulaNode2, pformulaNode3);
        }
	nodeList.add(pformulaNode1);
        return nodeList;
    }



    @SuppressWarnings("unchecked")
    ArrayList new7() /* reduce AImplicationFormula */
    {
        @SuppressWarnings("hiding") ArrayList nodeList = new ArrayList();

        // Five pops as in the conjunction case; list 2 becomes the first operand and list 4 the
        // second.
        @SuppressWarnings("unused") ArrayList nodeArrayList5 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList4 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList3 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList2 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList1 = pop();
        PFormula pformulaNode1;
        {
            // Block
        PFormula pformulaNode2;
        PFormula pformulaNode3;
        pformulaNode2 = (PFormula)nodeArrayList2.get(0);
        pformulaNode3 = (PFormula)nodeArrayList4.get(0);

        pformulaNode1 = new AImplicationFormula(pformulaNode2, pformulaNode3);
        }
	nodeList.add(pformulaNode1);
        return nodeList;
    }



    @SuppressWarnings("unchecked")
    ArrayList new8() /* reduce ABiImplicationFormula */
    {
        @SuppressWarnings("hiding") ArrayList nodeList = new ArrayList();

        // Five pops as in the conjunction case, with the operands taken from lists 2 and 4 in that
        // order.
        @SuppressWarnings("unused") ArrayList nodeArrayList5 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList4 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList3 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList2 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList1 = pop();
        PFormula pformulaNode1;
        {
            // Block
        PFormula pformulaNode2;
        PFormula pformulaNode3;
        pformulaNode2 = (PFormula)nodeArrayList2.get(0);
        pformulaNode3 = (PFormula)nodeArrayList4.get(0);

        pformulaNode1 = new ABiImplicationFormula(pformulaNode2, pformulaNode3);
        }
	nodeList.add(pformulaNode1);
        return nodeList;
    }



    @SuppressWarnings("unchecked")
    ArrayList new9() /* reduce AEmptyBox */
    {
        @SuppressWarnings("hiding") ArrayList nodeList = new ArrayList();

        // The popped entry is discarded, because AEmptyBox has no children.
        @SuppressWarnings("unused") ArrayList nodeArrayList1 = pop();
        PBox pboxNode1;
        {
            // Block

        pboxNode1 = new AEmptyBox();
        }
	nodeList.add(pboxNode1);
        return nodeList;
    }



    @SuppressWarnings("unchecked")
    ArrayList new10() /* reduce AAgentBox */
    {
        @SuppressWarnings("hiding") ArrayList nodeList = new ArrayList();

        // Keeps the agent from the second list; the first symbol's node is dropped.
        @SuppressWarnings("unused") ArrayList nodeArrayList2 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList1 = pop();
        PBox pboxNode1;
        {
            // Block
        PAgent pagentNode2;
        pagentNode2 = (PAgent)nodeArrayList2.get(0);

        pboxNode1 = new AAgentBox(pagentNode2);
        }
	nodeList.add(pboxNode1);
        return nodeList;
    }



    @SuppressWarnings("unchecked")
    ArrayList new11() /* reduce AEmptyDiamond */
    {
        @SuppressWarnings("hiding") ArrayList nodeList = new ArrayList();

        // The popped entry is discarded, because AEmptyDiamond has no children.
        @SuppressWarnings("unused") ArrayList nodeArrayList1 = pop();
        PDiamond pdiamondNode1;
        {
            // Block

        pdiamondNode1 = new AEmptyDiamond();
        }
	nodeList.add(pdiamondNode1);
        return nodeList;
    }



    @SuppressWarnings("unchecked")
    ArrayList new12() /* reduce AAgentDiamond */
    {
        @SuppressWarnings("hiding") ArrayList nodeList = new ArrayList();

        // Keeps the agent from the second list; the first symbol's node is not stored.
        @SuppressWarnings("unused") ArrayList nodeArrayList2 = pop();
        @SuppressWarnings("unused") ArrayList nodeArrayList1 = pop();
        PDiamond pdiamondNode1;
        {
            // Block
        PAgent pagentNode2;
        pagentNode2 = (PAgent)nodeArrayList2.get(0);

        pdiamondNode1 = new AAgentDiamond(pagentNode2);
        }
	nodeList.add(pdiamondNode1);
        return nodeList;
    }



    @SuppressWarnings("unchecked")
    ArrayList new13() /* reduce AIdAgent */
    {
        @SuppressWarnings("hiding") ArrayList nodeList = new ArrayList();

        // Wraps the single TId in an AIdAgent.
        @SuppressWarnings("unused") ArrayList nodeArrayList1 = pop();
        PAgent pagentNode1;
        {
            // Block
        TId tidNode2;
        tidNode2 = (TId)nodeArrayList1.get(0);

        pagentNode1 = new AIdAgent(tidNode2);
        }
	nodeList.add(pagentNode1);
        return nodeList;
    }



    @SuppressWarnings("unchecked")
    ArrayList new14() /* reduce AVariableAgent */
    {
        @SuppressWarnings("hiding") ArrayList nodeList = new ArrayList();

        // Wraps the single TVar in an AVariableAgent, the agent counterpart of new1.
        @SuppressWarnings("unused") ArrayList nodeArrayList1 = pop();
        PAgent pagentNode1;
        {
            // Block
        TVar tvarNode2;
        tvarNode2 = (TVar)nodeArrayList1.get(0);

        pagentNode1 = new AVariableAgent(tvarNode2);
        }
	nodeList.add(pagentNode1);
        return nodeList;
    }



    /**
     * Per state, entries of {token index, action kind, argument}, with entry 0 as the default.
     * Filled from parser.dat by the static block, together with gotoTable, errorMessages and
     * errors declared below; the commented listings show their layout.
     */
    private static int[][][] actionTable;
/*      {
			{{-1, ERROR, 0}, {0, SHIFT, 1}, {1, SHIFT, 2}, {7, SHIFT, 3}, {8, SHIFT, 4}, {9, SHIFT, 5}, {10, SHIFT, 6}, {11, SHIFT, 7}, {17, SHIFT, 8}, },
			{{-1, REDUCE, 0}, },
			{{-1, REDUCE, 1}, },
			{{-1, ERROR, 3}, {0, SHIFT, 1}, {1, SHIFT, 2}, {7, SHIFT, 3}, {8, SHIFT, 4}, {9, SHIFT, 5}, {10, SHIFT, 6}, {11, SHIFT, 7}, {17, SHIFT, 8}, },
			{{-1, ERROR, 4}, {1, SHIFT, 13}, {2, SHIFT, 14}, },
			{{-1, ERROR, 5}, {1, SHIFT, 13}, {2, SHIFT, 14}, },
			{{-1, REDUCE, 9}, },
			{{-1, REDUCE, 11}, },
			{{-1, ERROR, 8}, {0, SHIFT, 1}, {1, SHIFT, 2}, {7, SHIFT, 3}, {8, SHIFT, 4}, {9, SHIFT, 5}, {10, SHIFT, 6}, {11, SHIFT, 7}, {17, SHIFT, 8}, },
			{{-1, ERROR, 9}, {20, ACCEPT, -1}, },
			{{-1, ERROR, 10}, {0, SHIFT, 1}, {1, SHIFT, 2}, {7, SHIFT, 3}, {8, SHIFT, 4}, {9, SHIFT, 5}, {10, SHIFT, 6}, {11, SHIFT, 7}, {17, SHIFT, 8}, },
			{{-1, ERROR, 11}, {0, SHIFT, 1}, {1, SHIFT, 2}, {7, SHIFT, 3}, {8, SHIFT, 4}, {9, SHIFT, 5}, {10, SHIFT, 6}, {11, SHIFT, 7}, {17, SHIFT, 8}, },
			{{-1, REDUCE, 2}, },
			{{-1, REDUCE, 14}, },
			{{-1, REDUCE, 13}, },
			{{-1, REDUCE, 10}, },
			{{-1, REDUCE, 12}, },
			{{-1, ERROR, 17}, {3, SHIFT, 20}, {4, SHIFT, 21}, {5, SHIFT, 22}, {6, SHIFT, 23}, },
			{{-1, REDUCE, 3}, },
			{{-1, REDUCE, 4}, },
			{{-1, ERROR, 20}, {0, SHIFT, 1}, {1, SHIFT, 2}, {7, SHIFT, 3}, {8, SHIFT, 4}, {9, SHIFT, 5}, {10, SHIFT, 6}, {11, SHIFT, 7}, {17, SHIFT, 8}, },
			{{-1, ERROR, 21}, {0, SHIFT, 1}, {1, SHIFT, 2}, {7, SHIFT, 3}, {8, SHIFT, 4}, {9, SHIFT, 5}, {10, SHIFT, 6}, {11, SHIFT, 7}, {17, SHIFT, 8}, },
			{{-1, ERROR, 22}, {0, SHIFT, 1}, {1, SHIFT, 2}, {7, SHIFT, 3}, {8, SHIFT, 4}, {9, SHIFT, 5}, {10, SHIFT, 6}, {11, SHIFT, 7}, {17, SHIFT, 8}, },
			{{-1, ERROR, 23}, {0, SHIFT, 1}, {1, SHIFT, 2}, {7, SHIFT, 3}, {8, SHIFT, 4}, {9, SHIFT, 5}, {10, SHIFT, 6}, {11, SHIFT, 7}, {17, SHIFT, 8}, },
			{{-1, ERROR, 24}, {18, SHIFT, 28}, },
			{{-1, ERROR, 25}, {18, SHIFT, 29}, },
			{{-1, ERROR, 26}, {18, SHIFT, 30}, },
			{{-1, ERROR, 27}, {18, SHIFT, 31}, },
			{{-1, REDUCE, 5}, },
			{{-1, REDUCE, 6}, },
			{{-1, REDUCE, 7}, },
			{{-1, REDUCE, 8}, },
        };*/
    private static int[][][] gotoTable;
/*      {
			{{-1, 9}, {3, 12}, {8, 17}, {10, 18}, {11, 19}, {20, 24}, {21, 25}, {22, 26}, {23, 27}, },
			{{-1, 10}, },
			{{-1, 11}, },
			{{-1, 15}, {5, 16}, },
        };*/
    private static String[] errorMessages;
/*      {
			"expecting: prop, var, '~', '#_', '%_', '#', '%', '('",
			"expecting: '&', '|', '>', '=', ')', EOF",
			"expecting: var, id",
			"expecting: EOF",
			"expecting: '&', '|', '>', '='",
			"expecting: ')'",
        };*/
    private static int[] errors;
/*      {
			0, 1, 1, 0, 2, 2, 0, 0, 0, 3, 0, 0, 1, 0, 0, 0, 0, 4, 1, 1, 0, 0, 0, 0, 5, 5, 5, 5, 1, 1, 1, 1, 
        };*/

    static 
    {
        // Reads the tables from parser.dat in this class's package as big-endian ints through
        // DataInputStream, in a fixed order: actionTable, gotoTable, errorMessages, errors. Each
        // array and each row is preceded by its length.
        try
        {
            DataInputStream s = new DataInputStream(
                new BufferedInputStream(
                Parser.class.getResourceAsStream("parser.dat")));

            // read actionTable
            int length = s.readInt();
            Parser.actionTable = new int[length][][];
            for(int i = 0; i < Parser.actionTable.length; i++)
            {
                length = s.readInt();
                // Each action entry is a triple of ints.
                Parser.actionTable[i] = new int[length][3];
                for(int j = 0; j < Parser.actionTable[i].length; j++)
                {
                for(int k = 0; k < 3; k++)
                {
                    Parser.actionTable[i][j][k] = s.readInt();
                }
                }
            }

            // read gotoTable
            length = s.readInt();
            gotoTable = new int[length][][];
            for(int i = 0; i < gotoTable.length; i++)
            {
                length = s.readInt();
                // Each goto entry is a pair of ints.
                gotoTable[i] = new int[length][2];
                for(int j = 0; j < gotoTable[i].length; j++)
                {
                for(int k = 0; k < 2; k++)
                {
                    gotoTable[i][j][k] = s.readInt();
                }
                }
            }

            // read errorMessages
            length = s.readInt();
            errorMessages = new String[length];
            for(int i = 0; i < errorMessages.length; i++)
            {
                // Each message is stored as a char count followed by that many two-byte chars read
                // with readChar.
                length = s.readInt();
                StringBuffer buffer = new StringBuffer();

                for(int j = 0; j < length; j++)
                {
                buffer.append(s.readChar());
                }
                errorMessages[i] = buffer.toString();
            }

            // read errors
            length = s.readInt();
            // One int per entry, used by parse as an index into errorMessages.
            errors = new int[length];
            for(int i = 0; i < errors.length; i++)
            {
                errors[i] = s.readInt();
            }

            s.close();
        }
        catch(Exception e)
        {
            // Any exception while reading ends here and is replaced without the original exception
            // attached, so the static initializer fails and Parser cannot be used.
            throw new RuntimeException("The file \"parser.dat\" is either missing or corrupted.");
        }
    }
}
