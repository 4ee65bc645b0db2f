/*
 * Lets a wrapped ArrayList be used as an Iterable; iteration runs over the stored list itself, so
 * later changes to that list are seen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ArrayListIterable implements Iterable {
    public final ArrayList items;

    public ArrayListIterable(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
