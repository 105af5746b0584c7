/*
 * Wraps a variable so that it can stand inside a larger structure. FormulaReference extends it to
 * stand in a formula.
 */
package nl.fendefen.ai.mas.oops.formula;

/**
 * A reference to a variable; two references are equal when they refer to the same variable.
 */
public class VariableReference<T>
{

    private Variable<T> d_var;

    public VariableReference(Variable<T> var)
    {
        d_var = var;
    }

    public Variable<T> get()
    {
        return d_var;
    }

    public boolean equals(Object other)
    {
        // Compares the variable objects, not their names, and accepts any VariableReference
        // subclass.
        return other instanceof VariableReference
            && d_var == ((VariableReference<?>) other).d_var;
    }

    public int hashCode()
    {
        // Variable keeps Object's hashCode, so this agrees with the identity test in equals.
        return d_var.hashCode();
    }

    public String toString()
    {
        return d_var.toString();
    }

}//end class VariableReference
