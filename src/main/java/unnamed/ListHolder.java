/*
 * Holds a copy-on-write list of items. assertEmpty throws, passing the list's iterator to
 * castError, as soon as the list has any element; an empty list passes without effect.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListHolder {
    public CopyOnWriteArrayList items;

    public static void assertEmpty(final List list) {
        final Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw StringBuilderUtils.castError(iterator);
        }
    }
}
