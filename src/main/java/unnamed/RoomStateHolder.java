/*
 * Joins StateSource and Closeable2 into one type without adding members.
 */
package unnamed;

public interface RoomStateHolder extends StateSource, Closeable2 {
}
