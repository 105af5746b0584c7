/*
 * Caches Proposition objects by name. The first lookup of a name creates the proposition, and
 * later lookups of that name return the same instance.
 */
package nl.fendefen.ai.mas.oops.formula;

import java.util.HashMap;

public class PropositionMap extends HashMap<String, Proposition>
{

    public Proposition getOrCreate(String name)
    {
        Proposition p = get(name);
        if (p != null) {
            return p;
        }

        p = new Proposition(name);
        put(name, p);
        return p;
    }

}//end class PropositionMap
