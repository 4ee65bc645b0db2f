/*
 * Stateless Marker3 implementation with one shared instance.
 */
package unnamed;

public final class NoOpMarker implements Marker3 {
    public static final NoOpMarker instance = new NoOpMarker();
}
