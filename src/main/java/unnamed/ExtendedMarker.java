/*
 * Subtype of TriggerMarker that adds no members of its own.
 */
package unnamed;

public interface ExtendedMarker
extends TriggerMarker {
}
