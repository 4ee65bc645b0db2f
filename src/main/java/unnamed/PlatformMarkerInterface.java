/*
 * Marker interface that adds nothing beyond MarkerSupertype.
 */
package unnamed;

public interface PlatformMarkerInterface extends MarkerSupertype {}
