/*
 * Marker interface with no members of its own, adding only the BaseMarker supertype under this
 * name.
 */
package unnamed;

public interface SourceMarkerInterface extends BaseMarker {
}
