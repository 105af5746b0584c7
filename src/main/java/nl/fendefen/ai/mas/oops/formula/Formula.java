package nl.fendefen.ai.mas.oops.formula;

/**
 * Interface implemented by all parts of a formula.
 * 
 * Formula trees should be immutable and not contain references to global (mutable) data.
 */
public interface Formula
{

    /**
     * Try to match this formula to another
     * 
     * @param other The formula to match to
     * @return the new substitution rules, or null if matching failed
     */
    FullSubstitution match(Formula other);

    /**
     * Create a version of this formula with all variable references substituted
     * 
     * @param subsitution Variable substitution
     * @return the substituted formula
     */
    Formula substitute(FullSubstitution subsitution);

    /**
     * Method to make visiting the sections of this tree easier.
     * 
     * @param v Visitor
     */
    void accept(FormulaVisitor v);

    /**
     * Returns the formula opposite to this formula
     * 
     * @return the opposite formula
     */
    Formula opposite();

    /**
     * Whether this formula is very simple:
     * <ul>
     * <li>One level deep</li>
     * <li>One binary operator</li>
     * <li>Binary operator integrates two (different) non-compound formulas</li>
     * </ul>
     * 
     * Examples of simple formulas: <code>A & B, A &rarr; B</code>
     * 
     * @return True if this is a simple formula
     */
    boolean isSimple();

    /**
     * Whether or not this formula contains no first order variable references
     * anymore
     * 
     * @return true if this formula is concrete
     */
    boolean isConcrete();

}//end interface Formula
