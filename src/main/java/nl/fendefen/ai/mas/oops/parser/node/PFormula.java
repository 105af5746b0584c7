/*
 * Abstract base with no members, extended by the four A formula nodes.
 */
package nl.fendefen.ai.mas.oops.parser.node;

@SuppressWarnings("nls")
public abstract class PFormula extends Node
{
    // Empty body
}
