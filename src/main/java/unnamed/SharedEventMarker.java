/*
 * Marker interface that extends EventMarker and declares nothing further.
 */
package unnamed;

public interface SharedEventMarker
extends EventMarker {
}
