/*
 * Abstract Node subtype with no members; it types the diamond child of ADiamondFormula.
 */
package nl.fendefen.ai.mas.oops.parser.node;

@SuppressWarnings("nls")
public abstract class PDiamond extends Node
{
    // Empty body
}
