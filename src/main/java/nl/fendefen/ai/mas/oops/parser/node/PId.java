/*
 * Abstract Node subtype that declares no members of its own.
 */
package nl.fendefen.ai.mas.oops.parser.node;

@SuppressWarnings("nls")
public abstract class PId extends Node
{
    // Empty body
}
