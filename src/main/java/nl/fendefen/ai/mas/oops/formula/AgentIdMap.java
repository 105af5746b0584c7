/*
 * Caches AgentId objects by name so that each name maps to one instance, which matters because
 * AgentId equality is identity.
 */
package nl.fendefen.ai.mas.oops.formula;

import java.util.HashMap;

public class AgentIdMap extends HashMap<String, AgentId>
{

    public AgentId getOrCreate(String name)
    {
        AgentId id = get(name);
        if (id != null) {
            return id;
        }

        id = new AgentId(name);
        put(name, id);
        return id;
    }

}//end class AgentIdMap
