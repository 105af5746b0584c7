/*
 * Maps variables, compared as objects, to the values bound to them during matching.
 */
package nl.fendefen.ai.mas.oops.formula;

import java.util.HashMap;
import java.util.Map;

/**
 * Bindings of variables of one kind to their values.
 */
public class Substitution<T> extends HashMap<Variable<T>, T>
{

    /**
     * Adds the bindings of other to these.
     * 
     * @return false when other binds a variable of these to a different value; the bindings are
     *         then of no further use
     */
    public boolean join(Substitution<T> other)
    {
        for (Map.Entry<Variable<T>, T> e : other.entrySet()) {
            // putIfAbsent keeps an existing binding and returns it. Example: with X bound to p,
            // joining X to p carries on, while joining X to q returns false. Bindings added before
            // the conflict stay in place.
            T value = putIfAbsent(e.getKey(), e.getValue());
            if (value != null && !value.equals(e.getValue())) {
                return false;
            }
        }
        return true;
    }

}//end class Substitution
