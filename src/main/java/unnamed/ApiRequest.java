package unnamed;

/** The request type that RequestMarker extends. */
public interface ApiRequest {
}
