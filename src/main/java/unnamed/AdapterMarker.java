package unnamed;

/** Marks an adapter type; EmptyMarkerAdapter is the stateless one. */
public interface AdapterMarker {
}
