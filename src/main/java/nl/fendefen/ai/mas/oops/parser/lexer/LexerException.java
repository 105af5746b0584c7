/*
 * Checked exception that carries only a message string and adds no state of its own.
 */
package nl.fendefen.ai.mas.oops.parser.lexer;

@SuppressWarnings("serial")
public class LexerException extends Exception
{

    public LexerException(String message)
    {
        super(message);
    }
    
}
