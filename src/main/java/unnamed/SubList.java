/*
 * Window onto a range of an AbstractList2 that copies nothing: get shifts the index by offset into
 * backing, and subList builds a new window on the same backing rather than on this one. With
 * backing of size 10, SubList(backing, 2, 7) has size 5, get(0) reads backing.get(2), and
 * subList(1, 3) becomes SubList(backing, 3, 5).
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends AbstractList2 implements RandomAccess {
    public final AbstractList2 backing;
    public final int offset;
    public final int size;

    @Override
    public final int getSize() {
        return size;
    }

    public SubList(AbstractList2 backing, int offset, int toIndex) {
        super(0);
        this.backing = backing;
        this.offset = offset;
        AbstractList2.Companion.getClass();
        RangeChecks.checkRange(offset, toIndex, backing.getSize());
        this.size = toIndex - offset;
    }

    @Override
    public Object get(int index) {
        AbstractList2.Companion.getClass();
        RangeChecks.checkIndex(index, size);
        return backing.get(index + offset);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        AbstractList2.Companion.getClass();
        RangeChecks.checkRange(fromIndex, toIndex, size);
        return new SubList(backing, fromIndex + offset, toIndex + offset);
    }
}
