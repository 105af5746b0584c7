/*
 * Holds an int state number together with a raw node list, both set by the constructor.
 */
package nl.fendefen.ai.mas.oops.parser.parser;

import java.util.ArrayList;

final class State
{
    int state;
    ArrayList nodes;

    State(@SuppressWarnings("hiding") int state, @SuppressWarnings("hiding") ArrayList nodes)
    {
        this.state = state;
        this.nodes = nodes;
    }
}
