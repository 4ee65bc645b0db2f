package unnamed;

/**
 * Marker interface that adds no members to FunctionDelegate.
 */
public interface BaseMarker2 extends FunctionDelegate {
}
