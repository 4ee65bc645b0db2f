/*
 * Marker interface extending kotlin.Function; it declares no members of its own.
 */
package unnamed;

public interface SharedMarker extends kotlin.Function {
}
