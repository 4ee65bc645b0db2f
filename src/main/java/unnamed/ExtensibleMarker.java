/*
 * Marker interface that adds no members to Closeable2, so implementers take on only that contract.
 */
package unnamed;

public interface ExtensibleMarker extends Closeable2 {
}
