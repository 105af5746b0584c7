/*
 * Common supertype for agent nodes such as AVariableAgent, with no members of its own.
 */
package nl.fendefen.ai.mas.oops.parser.node;

public abstract class PAgent extends Node
{
    // Empty body
}
