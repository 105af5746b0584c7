/*
 * Abstract Node subtype with no members; it types the box child of ABoxFormula.
 */
package nl.fendefen.ai.mas.oops.parser.node;

@SuppressWarnings("nls")
public abstract class PBox extends Node
{
    // Empty body
}
