package unnamed;

/**
 * A marker type, registered by its class (ProviderFactory3) and implemented by AbstractTypeMarker; it declares no
 * members.
 */
public interface TypeMarker {
}
