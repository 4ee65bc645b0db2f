/*
 * A WrappedList that adds the RandomAccess marker and passes the multimap, key, backing list and
 * parent straight to the superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends WrappedList implements RandomAccess {

    public RandomAccessSubList(AbstractMapBasedMultimap multimap, Object key, List list, WrappedList parent) {
        super(multimap, key, list, parent);
    }
}
