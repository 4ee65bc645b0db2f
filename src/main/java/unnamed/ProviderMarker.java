package unnamed;

/**
 * A provider type that keeps a value it was built with; it declares no members.
 */
public interface ProviderMarker {
}
