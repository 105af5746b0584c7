/*
 * Marker interface with no methods; node apply methods cast it to Analysis.
 */
package nl.fendefen.ai.mas.oops.parser.node;

@SuppressWarnings("nls")
public interface Switch
{
    // Empty body
}
