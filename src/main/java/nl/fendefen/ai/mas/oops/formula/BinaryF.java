/*
 * Holds the shared behaviour of the two-part connectives: matching against a pattern, substituting
 * bindings, equality, hashing and the parenthesised text. Subclasses give only a connective string
 * and a create method. Substitute calls create to rebuild a formula of the same class from the
 * substituted parts.
 */
package nl.fendefen.ai.mas.oops.formula;

/**
 * Propositional formula joining a left and a right sub formula by a binary connective.
 */
public abstract class BinaryF implements PropositionalF
{

    private Formula d_left;

    private Formula d_right;

    protected BinaryF(Formula left, Formula right)
    {
        d_left = left;
        d_right = right;
    }

    public Formula getLeft()
    {
        return d_left;
    }

    public Formula getRight()
    {
        return d_right;
    }

    /**
     * Creates a formula of this class with the given parts.
     */
    protected abstract Formula create(Formula left, Formula right);

    /**
     * The connective as the parser reads it.
     */
    protected abstract String connective();

    /**
     * Matches only a formula of the same class, part by part.
     */
    public FullSubstitution match(Formula other)
    {
        // The class test is exact, so a Conjunction never matches a Disjunction with the same
        // parts.
        if (other == null || other.getClass() != getClass()) {
            return null;
        }
        BinaryF b = (BinaryF) other;
        FullSubstitution s = d_left.match(b.d_left);
        // The right side's bindings are joined into the left side's. A failed right match, or a
        // variable bound to two different formulas, gives null. Example: (X & X) against (p & q)
        // binds X to p, then to q, and fails.
        return s == null ? null : s.join(d_right.match(b.d_right));
    }

    public Formula substitute(FullSubstitution s)
    {
        return create(d_left.substitute(s), d_right.substitute(s));
    }

    public Formula opposite()
    {
        return new Negation(this);
    }

    /**
     * True when both parts are non-compound (a proposition or a variable reference) and different.
     */
    public boolean isSimple()
    {
        // Example: (p & q) and (X > p) are simple, while (p & p) and (~p & q) are not.
        return isAtom(d_left) && isAtom(d_right) && !d_left.equals(d_right);
    }

    private static boolean isAtom(Formula f)
    {
        return f instanceof Proposition || f instanceof FormulaReference;
    }

    public boolean isConcrete()
    {
        return d_left.isConcrete() && d_right.isConcrete();
    }

    public boolean equals(Object other)
    {
        return other != null && other.getClass() == getClass()
            && d_left.equals(((BinaryF) other).d_left) && d_right.equals(((BinaryF) other).d_right);
    }

    public int hashCode()
    {
        // The weights 1, 31 and 961 (31 squared), together with the class hash, usually keep (p &
        // q) and (q & p) from hashing alike.
        return getClass().hashCode() + 31 * d_left.hashCode() + 961 * d_right.hashCode();
    }

    public String toString()
    {
        return "(" + d_left + " " + connective() + " " + d_right + ")";
    }

}//end class BinaryF
