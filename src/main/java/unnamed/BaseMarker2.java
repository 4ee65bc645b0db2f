package unnamed;

/**
 * Marker interface that adds no members to kotlin.Function.
 */
public interface BaseMarker2 extends kotlin.Function<Object> {
}
