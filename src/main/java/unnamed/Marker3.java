package unnamed;

/**
 * The marker type of NoOpMarker; it declares no members.
 */
public interface Marker3 {
}
