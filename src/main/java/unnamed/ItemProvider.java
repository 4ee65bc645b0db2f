/*
 * Returns the item data stored for a given integer index.
 */
package unnamed;

public interface ItemProvider {
    Item$ItemData get(int i);
}
