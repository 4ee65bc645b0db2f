/*
 * Works on list fields held inside objects at raw field offsets, read and written through
 * UnsafeAccess. It can fetch a mutable list at an offset, freeze the list stored there, or merge
 * the list from one object into another's. Two shared list schema instances are exposed as
 * constants.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ProtoListHelper {
    public static final FullListSchema ARRAY_LIST_FACTORY = new FullListSchema();
    public static final LiteListSchema LAZY_LIST_FACTORY = new LiteListSchema();

    public List newList(final long n, final Object o) {
        // Always asks for a mutable list using the fixed first argument 10, whatever the list
        // currently holds.
        return FullListSchema.mutableListAt(10, n, o);
    }

    /**
     * Freezing depends on the list's type. A ListView3 is replaced by its unmodifiable view. A
     * list already of the unmodifiable list class is left as it is. A list that is both
     * NonBoxingList and MutableProtoList has its mutable flag cleared in place and is not written
     * back. Any other list is wrapped with Collections.unmodifiableList and stored back.
     */
    public void makeUnmodifiable(final long n, final Object o) {
        final List list = (List)UnsafeAccess.getObject(n, o);
        List list2;
        if (list instanceof ListView3) {
            list2 = ((ListView3)list).getUnmodifiableView();
        }
        else {
            if (FullListSchema.unmodifiableListClass.isAssignableFrom(list.getClass())) {
                return;
            }
            if (list instanceof NonBoxingList && list instanceof MutableProtoList) {
                final BaseProtoList baseList = (BaseProtoList)(MutableProtoList)list;
                if (baseList.mutable) {
                    baseList.mutable = false;
                    return;
                }
                return;
            }
            else {
                list2 = Collections.unmodifiableList((List<?>)list);
            }
        }
        UnsafeAccess.putObject(n, o, list2);
    }

    public void mergeLists(final long n, final Object o, final Object o2) {
        final List list = (List)UnsafeAccess.getObject(n, o2);
        final List target = FullListSchema.mutableListAt(list.size(), n, o);
        final int size = target.size();
        final int size2 = list.size();
        // If the target list is empty, the field is pointed at the source list itself instead of a
        // copy. For example, target size 0 with source size 3 leaves the target field holding the
        // source list. Target size 2 with source size 3 appends to give 5. An empty source keeps
        // the target unchanged.
        if (size > 0 && size2 > 0) {
            target.addAll(list);
        }
        UnsafeAccess.putObject(n, o, size > 0 ? target : list);
    }
}
