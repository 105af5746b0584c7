/*
 * Splits a character stream into tokens by running a table-driven automaton that always takes the
 * longest match. The tables are read once, from the lexer.dat resource, when the class loads.
 * getToken walks them one character at a time and remembers the last accepting state. It then
 * unreads the characters past that state and builds the token through one of the newN factories.
 * peek and next share one look-ahead slot, token, and call the filter hook after each new token.
 * Line and column are tracked across calls and reported 1-based on each token.
 */
package nl.fendefen.ai.mas.oops.parser.lexer;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.PushbackReader;
import nl.fendefen.ai.mas.oops.parser.node.EOF;
import nl.fendefen.ai.mas.oops.parser.node.TAnd;
import nl.fendefen.ai.mas.oops.parser.node.TAssign;
import nl.fendefen.ai.mas.oops.parser.node.TBoxMulti;
import nl.fendefen.ai.mas.oops.parser.node.TBoxSingle;
import nl.fendefen.ai.mas.oops.parser.node.TComma;
import nl.fendefen.ai.mas.oops.parser.node.TComment;
import nl.fendefen.ai.mas.oops.parser.node.TDiaMulti;
import nl.fendefen.ai.mas.oops.parser.node.TDiaSingle;
import nl.fendefen.ai.mas.oops.parser.node.TEquiv;
import nl.fendefen.ai.mas.oops.parser.node.TId;
import nl.fendefen.ai.mas.oops.parser.node.TIgnore;
import nl.fendefen.ai.mas.oops.parser.node.TImpl;
import nl.fendefen.ai.mas.oops.parser.node.TLbrace;
import nl.fendefen.ai.mas.oops.parser.node.TLparen;
import nl.fendefen.ai.mas.oops.parser.node.TNeg;
import nl.fendefen.ai.mas.oops.parser.node.TOr;
import nl.fendefen.ai.mas.oops.parser.node.TProp;
import nl.fendefen.ai.mas.oops.parser.node.TRbrace;
import nl.fendefen.ai.mas.oops.parser.node.TRparen;
import nl.fendefen.ai.mas.oops.parser.node.TSubscr;
import nl.fendefen.ai.mas.oops.parser.node.TTerm;
import nl.fendefen.ai.mas.oops.parser.node.TVar;
import nl.fendefen.ai.mas.oops.parser.node.Token;

@SuppressWarnings("nls")
public class Lexer
{
    /**
     * Look-ahead slot. peek fills it, and next fills it when empty and then clears it, so peek
     * followed by next gives the same token. A filter override can replace or clear it.
     */
    protected Token token;
    /**
     * Selects the row of gotoTable and accept that getToken uses.
     */
    protected State state = State.INITIAL;

    /**
     * Must have pushback room for the characters read past the longest match, or unread throws
     * IOException.
     */
    private PushbackReader in;
    /**
     * Zero-based line and column of the next character to read. getToken adds 1 when it stamps a
     * token.
     */
    private int line;
    private int pos;
    /**
     * Set after a 13, so that a 10 right after it does not count as a second line break.
     */
    private boolean cr;
    /**
     * Once the reader has returned -1, it is not read again until characters are pushed back.
     */
    private boolean eof;
    /**
     * Characters read by the current getToken call, including any read past the accepted length.
     */
    private final StringBuffer text = new StringBuffer();

    /**
     * Hook run after every new token, with the token in this.token. Setting the token to null
     * makes peek or next read another one, which lets a subclass drop tokens. As it stands, every
     * token is passed on, including TIgnore and TComment.
     */
    @SuppressWarnings("unused")
    protected void filter() throws LexerException, IOException
    {
        // Do nothing
    }

    public Lexer(@SuppressWarnings("hiding") PushbackReader in)
    {
        this.in = in;
    }
 
    public Token peek() throws LexerException, IOException
    {
        // A loop rather than a single read, so tokens that a filter clears are skipped.
        while(this.token == null)
        {
            this.token = getToken();
            filter();
        }

        return this.token;
    }

    public Token next() throws LexerException, IOException
    {
        while(this.token == null)
        {
            this.token = getToken();
            filter();
        }

        Token result = this.token;
        // Clearing the slot makes the following call read a fresh token.
        this.token = null;
        return result;
    }

    protected Token getToken() throws IOException, LexerException
    {
        // Automaton state. -1 means no transition, and a value below -1 means the same character
        // is retried from another state.
        int dfa_state = 0;

        // Start of the token, kept for its 1-based position and for error messages.
        int start_pos = this.pos;
        int start_line = this.line;

        // The last accepting point seen: state, token code, text length, and line and column after
        // it. All are -1 until one is found.
        int accept_state = -1;
        int accept_token = -1;
        int accept_length = -1;
        int accept_pos = -1;
        int accept_line = -1;

        // Picks the tables of the current lexer state.
        @SuppressWarnings("hiding") int[][][] gotoTable = Lexer.gotoTable[this.state.id()];
        @SuppressWarnings("hiding") int[] accept = Lexer.accept[this.state.id()];
        this.text.setLength(0);

        while(true)
        {
            // A -1 here, at end of input, forces the decision below.
            int c = getChar();

            if(c != -1)
            {
                switch(c)
                {
                // A 10 ends a line unless it directly follows a 13, so that pair counts once. A 13
                // always ends a line.
                case 10:
                    if(this.cr)
                    {
                        this.cr = false;
                    }
                    else
                    {
                        this.line++;
                        this.pos = 0;
                    }
                    break;
                case 13:
                    this.line++;
                    this.pos = 0;
                    this.cr = true;
                    break;
                // Any other character moves the column on and ends a pending 13.
                default:
                    this.pos++;
                    this.cr = false;
                    break;
                }

                // Kept even after an accepting point, so that pushBack can return the extra
                // characters.
                this.text.append((char) c);

                do
                {
                    // A target n below -1 means continuing from state -2-n with the same
                    // character; for example, -19 leads to state 17. The do-while repeats until a
                    // real state or -1 comes out.
                    int oldState = (dfa_state < -1) ? (-2 -dfa_state) : dfa_state;

                    dfa_state = -1;

                    // Each row is a list of {low, high, target} ranges sorted by low. The binary
                    // search finds the range holding c; if no range holds it, the state stays -1.
                    int[][] tmp1 =  gotoTable[oldState];
                    int low = 0;
                    int high = tmp1.length - 1;

                    while(low <= high)
                    {
                        // Example: with five ranges at indexes 0 to 4, the first probe is range 2.
                        // A c below its low moves high to 1, and a c above its high moves low to
                        // 3.
                        int middle = (low + high) / 2;
                        int[] tmp2 = tmp1[middle];

                        if(c < tmp2[0])
                        {
                            high = middle - 1;
                        }
                        else if(c > tmp2[1])
                        {
                            low = middle + 1;
                        }
                        else
                        {
                            dfa_state = tmp2[2];
                            break;
                        }
                    }
                }while(dfa_state < -1);
            }
            else
            {
                // End of input has no transition.
                dfa_state = -1;
            }

            if(dfa_state >= 0)
            {
                // A state whose token code is not -1 is accepting. Later accepting states
                // overwrite earlier ones, which gives the longest match.
                if(accept[dfa_state] != -1)
                {
                    accept_state = dfa_state;
                    accept_token = accept[dfa_state];
                    accept_length = this.text.length();
                    accept_pos = this.pos;
                    accept_line = this.line;
                }
            }
            else
            {
                // No transition is left, so the longest match found so far is returned, if there
                // is one.
                if(accept_state != -1)
                {
                    switch(accept_token)
                    {
                    // Every case takes the same steps with its own factory. It builds the token
                    // from the accepted text at the 1-based start, pushes back the characters read
                    // past it, and restores line and column to just after it. Example: if text
                    // holds three characters and the match ended after two, one character is
                    // unread and the next call starts there.
                    case 0:
                        {
                            @SuppressWarnings("hiding") Token token = new0(
                                getText(accept_length),
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    case 1:
                        {
                            @SuppressWarnings("hiding") Token token = new1(
                                getText(accept_length),
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    case 2:
                        {
                            @SuppressWarnings("hiding") Token token = new2(
                                getText(accept_length),
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    // Codes 3 to 19 pass no text to their factory. Only codes 0, 1, 2, 20 and 21
                    // keep the matched characters.
                    case 3:
                        {
                            @SuppressWarnings("hiding") Token token = new3(
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    case 4:
                        {
                            @SuppressWarnings("hiding") Token token = new4(
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    case 5:
                        {
                            @SuppressWarnings("hiding") Token token = new5(
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    case 6:
                        {
                            @SuppressWarnings("hiding") Token token = new6(
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    case 7:
                        {
                            @SuppressWarnings("hiding") Token token = new7(
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    case 8:
                        {
                            @SuppressWarnings("hiding") Token token = new8(
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    case 9:
                        {
                            @SuppressWarnings("hiding") Token token = new9(
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    case 10:
                        {
                            @SuppressWarnings("hiding") Token token = new10(
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    case 11:
                        {
                            @SuppressWarnings("hiding") Token token = new11(
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    case 12:
                        {
                            @SuppressWarnings("hiding") Token token = new12(
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    case 13:
                        {
                            @SuppressWarnings("hiding") Token token = new13(
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    case 14:
                        {
                            @SuppressWarnings("hiding") Token token = new14(
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    case 15:
                        {
                            @SuppressWarnings("hiding") Token token = new15(
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    case 16:
                        {
                            @SuppressWarnings("hiding") Token token = new16(
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    case 17:
                        {
                            @SuppressWarnings("hiding") Token token = new17(
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    case 18:
                        {
                            @SuppressWarnings("hiding") Token token = new18(
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    case 19:
                        {
                            @SuppressWarnings("hiding") Token token = new19(
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    // TIgnore tokens are returned like any other token; only a filter override can
                    // drop them.
                    case 20:
                        {
                            @SuppressWarnings("hiding") Token token = new20(
                                getText(accept_length),
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    case 21:
                        {
                            @SuppressWarnings("hiding") Token token = new21(
                                getText(accept_length),
                                start_line + 1,
                                start_pos + 1);
                            pushBack(accept_length);
                            this.pos = accept_pos;
                            this.line = accept_line;
                            return token;
                        }
                    }
                }
                else
                {
                    // Characters were read but none were accepted, so no token can start here. The
                    // message gives the 1-based start and every character read.
                    if(this.text.length() > 0)
                    {
                        throw new LexerException(
                            "[" + (start_line + 1) + "," + (start_pos + 1) + "]" +
                            " Unknown token: " + this.text);
                    }

                    // Nothing was read, which means end of input. getChar keeps returning -1, so
                    // every later call returns another EOF at the same place.
                    @SuppressWarnings("hiding") EOF token = new EOF(
                        start_line + 1,
                        start_pos + 1);
                    return token;
                }
            }
        }
    }

    /**
     * Token factories, indexed by the token code from the accept table. Being package-private,
     * each one can be overridden by a subclass in this package to build a different token.
     */
    Token new0(@SuppressWarnings("hiding") String text, @SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TProp(text, line, pos); }
    Token new1(@SuppressWarnings("hiding") String text, @SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TVar(text, line, pos); }
    Token new2(@SuppressWarnings("hiding") String text, @SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TId(text, line, pos); }
    Token new3(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TAnd(line, pos); }
    Token new4(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TOr(line, pos); }
    Token new5(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TImpl(line, pos); }
    Token new6(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TEquiv(line, pos); }
    Token new7(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TNeg(line, pos); }
    Token new8(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TBoxMulti(line, pos); }
    Token new9(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TDiaMulti(line, pos); }
    Token new10(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TBoxSingle(line, pos); }
    Token new11(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TDiaSingle(line, pos); }
    Token new12(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TAssign(line, pos); }
    Token new13(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TTerm(line, pos); }
    Token new14(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TLbrace(line, pos); }
    Token new15(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TRbrace(line, pos); }
    Token new16(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TComma(line, pos); }
    Token new17(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TLparen(line, pos); }
    Token new18(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TRparen(line, pos); }
    Token new19(@SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TSubscr(line, pos); }
    Token new20(@SuppressWarnings("hiding") String text, @SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TIgnore(text, line, pos); }
    Token new21(@SuppressWarnings("hiding") String text, @SuppressWarnings("hiding") int line, @SuppressWarnings("hiding") int pos) { return new TComment(text, line, pos); }

    private int getChar() throws IOException
    {
        // After the first -1 the reader is not called again.
        if(this.eof)
        {
            return -1;
        }

        int result = this.in.read();

        if(result == -1)
        {
            this.eof = true;
        }

        return result;
    }

    private void pushBack(int acceptLength) throws IOException
    {
        // Unreads from the last character back to acceptLength, so the reader yields them again in
        // their original order. eof is cleared because input is available again.
        int length = this.text.length();
        for(int i = length - 1; i >= acceptLength; i--)
        {
            this.eof = false;

            this.in.unread(this.text.charAt(i));
        }
    }

    protected void unread(@SuppressWarnings("hiding") Token token) throws IOException
    {
        // Puts a whole token back, so its characters are read again by the next getToken.
        @SuppressWarnings("hiding") String text = token.getText();
        int length = text.length();

        for(int i = length - 1; i >= 0; i--)
        {
            this.eof = false;

            this.in.unread(text.charAt(i));
        }

        // Rewinds line and column to the token's start, turning its 1-based position back into the
        // 0-based one kept here.
        this.pos = token.getPos() - 1;
        this.line = token.getLine() - 1;
    }

    private String getText(int acceptLength)
    {
        // Copies the first acceptLength characters, which form the accepted token's text.
        StringBuffer s = new StringBuffer(acceptLength);
        for(int i = 0; i < acceptLength; i++)
        {
            s.append(this.text.charAt(i));
        }

        return s.toString();
    }

    /**
     * For each lexer state and each automaton state, a list of {low, high, target} character
     * ranges. The static block below fills it.
     */
    private static int[][][][] gotoTable;
/*  {
        { // INITIAL
            {{9, 9, 1}, {10, 10, 2}, {13, 13, 3}, {32, 32, 4}, {35, 35, 5}, {37, 37, 6}, {38, 38, 7}, {40, 40, 8}, {41, 41, 9}, {44, 44, 10}, {47, 47, 11}, {48, 57, 12}, {58, 58, 13}, {59, 59, 14}, {61, 61, 15}, {62, 62, 16}, {65, 90, 17}, {95, 95, 18}, {97, 122, 19}, {123, 123, 20}, {124, 124, 21}, {125, 125, 22}, {126, 126, 23}, },
            {{9, 32, -2}, },
            {{9, 32, -2}, },
            {{9, 32, -2}, },
            {{9, 32, -2}, },
            {{95, 95, 24}, },
            {{95, 95, 25}, },
            {},
            {},
            {},
            {},
            {{47, 47, 26}, },
            {{48, 57, 12}, },
            {{61, 61, 27}, },
            {},
            {},
            {},
            {{48, 57, 28}, {65, 90, 29}, {97, 122, 30}, },
            {},
            {{48, 57, 31}, {65, 90, 32}, {97, 122, 33}, },
            {},
            {},
            {},
            {},
            {},
            {},
            {{0, 9, 34}, {11, 12, 34}, {14, 65535, 34}, },
            {},
            {{48, 122, -19}, },
            {{48, 122, -19}, },
            {{48, 122, -19}, },
            {{48, 122, -21}, },
            {{48, 122, -21}, },
            {{48, 122, -21}, },
            {{0, 65535, -28}, },
        }
    };*/

    private static int[][] accept;
/*  {
        // INITIAL
        {-1, 20, 20, 20, 20, 10, 11, 3, 17, 18, 16, -1, 2, -1, 13, 6, 5, 1, 19, 0, 14, 4, 15, 7, 8, 9, 21, 12, 1, 1, 1, 0, 0, 0, 21, },

    };*/

    public static class State
    {
        /**
         * The only lexer state. Its id 0 selects the first row of gotoTable and of accept.
         */
        public final static State INITIAL = new State(0);

        private int id;

        private State(@SuppressWarnings("hiding") int id)
        {
            this.id = id;
        }

        public int id()
        {
            return this.id;
        }
    }

    /**
     * Runs once, when the class loads, before any Lexer exists.
     */
    static 
    {
        try
        {
            // The relative name is resolved in Lexer's own package on the class path.
            DataInputStream s = new DataInputStream(
                new BufferedInputStream(
                Lexer.class.getResourceAsStream("lexer.dat")));

            // read gotoTable
            int length = s.readInt();
            // Layout: the number of lexer states; for each, the number of automaton states; for
            // each of those, the number of ranges followed by three ints per range. Every count
            // comes before its items.
            gotoTable = new int[length][][][];
            for(int i = 0; i < gotoTable.length; i++)
            {
                length = s.readInt();
                gotoTable[i] = new int[length][][];
                for(int j = 0; j < gotoTable[i].length; j++)
                {
                    length = s.readInt();
                    gotoTable[i][j] = new int[length][3];
                    for(int k = 0; k < gotoTable[i][j].length; k++)
                    {
                        for(int l = 0; l < 3; l++)
                        {
                            gotoTable[i][j][k][l] = s.readInt();
                        }
                    }
                }
            }

            // read accept
            length = s.readInt();
            // Next comes the accept table: the number of lexer states, then for each a count
            // followed by one token code per automaton state.
            accept = new int[length][];
            for(int i = 0; i < accept.length; i++)
            {
                length = s.readInt();
                accept[i] = new int[length];
                for(int j = 0; j < accept[i].length; j++)
                {
                    accept[i][j] = s.readInt();
                }
            }

            s.close();
        }
        catch(Exception e)
        {
            // Any failure, including a missing resource, stops class initialisation with this
            // message, so no Lexer can be created.
            throw new RuntimeException("The file \"lexer.dat\" is either missing or corrupted.");
        }
    }
}
