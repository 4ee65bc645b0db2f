/*
 * Presents a window of length elements starting offset positions into a parent ImmutableList,
 * reading through to the parent's backing array instead of holding its own.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList parent;

    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    /**
     * Example: a parent starting at 4 with offset 2 and length 3 gives start 6 and an exclusive
     * end of 9.
     */
    public final int internalArrayEnd() {
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    public final ImmutableList subList(int fromIndex, int toIndex) {
        ContextMenuUtils.checkRange(fromIndex, toIndex, this.length);
        // Nested views collapse onto the parent: with offset 2, subList(1, 3) becomes
        // parent.subList(3, 5), after the range is checked against this view's length.
        return this.parent.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    public final Object get(int i) {
        // Valid indices are 0 to length - 1; checking here rejects indices past the window even
        // when the parent has an element there.
        ContextMenuUtils.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    public final Iterator iterator() {
        return listIterator(0);
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public final int size() {
        return this.length;
    }
}
