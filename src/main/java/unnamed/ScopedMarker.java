/*
 * Interface with no members of its own beyond those of BaseMarker.
 */
package unnamed;

public interface ScopedMarker extends BaseMarker {
}
