/*
 * Iterable item list whose equality and hash depend only on the contents of its list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList2 extends BaseItems implements Iterable {
    public final ArrayList<Object> items = new ArrayList<>();
    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when their lists hold equal items in the same order.
        if (other == this) { return true; } return other instanceof ItemList2 && ((ItemList2)other).items.equals(this.items);
    }
    @Override
    public final int hashCode() { return this.items.hashCode(); }
    @Override
    public final Iterator iterator() { return this.items.iterator(); }
}
