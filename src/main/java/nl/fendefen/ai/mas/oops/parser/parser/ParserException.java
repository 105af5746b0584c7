/*
 * Checked exception for parse failures that keeps the token where parsing stopped, readable
 * through getToken.
 */
package nl.fendefen.ai.mas.oops.parser.parser;

import nl.fendefen.ai.mas.oops.parser.node.Token;

@SuppressWarnings("serial")
public class ParserException extends Exception
{
    Token token;

    public ParserException(@SuppressWarnings("hiding") Token token, String  message)
    {
        super(message);
        this.token = token;
    }

    public Token getToken()
    {
        return this.token;
    }
}
