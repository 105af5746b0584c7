/*
 * Abstract base of AProposition, and the type of the child it wraps.
 */
package nl.fendefen.ai.mas.oops.parser.node;

@SuppressWarnings("nls")
public abstract class PProposition extends Node
{
    // Empty body
}
