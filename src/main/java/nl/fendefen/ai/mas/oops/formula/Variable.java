/*
 * The name is used only for printing. Variable keeps Object's equals and hashCode, so each object
 * is its own key in a Substitution, even when names repeat.
 */
package nl.fendefen.ai.mas.oops.formula;

/**
 * A named variable standing for a value of type T. One object is one variable: two variables with
 * the same name are different variables.
 */
public class Variable<T>
{

    private String d_name;

    public Variable(String name)
    {
        d_name = name;
    }

    public String toString()
    {
        return d_name;
    }

}//end class Variable
