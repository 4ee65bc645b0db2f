package unnamed;

/**
 * Marker supertype; it declares no members.
 */
public interface MarkerSupertype {
}
