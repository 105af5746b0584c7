/*
 * Checked exception that carries only a message describing a tableau error.
 */
package nl.fendefen.ai.mas.oops;

public class TableauErrorException extends Exception {

    public TableauErrorException(String msg) {
        super(msg);
    }
}
