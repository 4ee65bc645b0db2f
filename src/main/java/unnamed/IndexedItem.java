/*
 * Final IndexedBase subclass; its constructor passes the int unchanged to super.
 */
package unnamed;

public final class IndexedItem extends IndexedBase {
    public IndexedItem(int i) {
        super(i);
    }
}
