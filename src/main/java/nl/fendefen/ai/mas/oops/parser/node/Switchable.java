/*
 * Declares apply, which each node here implements by casting to Analysis.
 */
package nl.fendefen.ai.mas.oops.parser.node;

@SuppressWarnings("nls")
public interface Switchable
{
    void apply(Switch sw);
}
