/*
 * Implements DefaultLongSource and declares no members of its own.
 */
package unnamed;

public final class PlaceholderMarker implements DefaultLongSource {
}
