/*
 * Immutable hash set that keeps its elements twice: in elements, in order, for iteration, copying
 * and list views, and in a sparse open-addressing hashTable for contains. The hash code, mask and
 * size are computed elsewhere and passed in, and only the first size slots of elements are read.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableSet {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance whose empty hash table makes contains return false without probing.
     */
    public static final RegularImmutableSet EMPTY_SET = new RegularImmutableSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
    public final transient Object[] elements;
    public final transient int cachedHash;
    public final transient Object[] hashTable;
    public final transient int hashMask;
    public final transient int size;

    public RegularImmutableSet(Object[] elements, int cachedHash, Object[] hashTable, int hashMask, int size) {
        this.elements = elements;
        this.cachedHash = cachedHash;
        this.hashTable = hashTable;
        this.hashMask = hashMask;
        this.size = size;
    }

    @Override
    public final ReadOnlyIterator iteratorView() {
        return getAsList().listIterator(0);
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int backingOffset() {
        return 0;
    }

    // Open-addressing lookup: probe from the hashed slot until an empty slot is reached.
    @Override
    public final boolean contains(Object o) {
        if (o != null) {
            Object[] table = this.hashTable;
            if (table.length != 0) {
                int index = HashUtils.smear(o);
                while (true) {
                    // Masking on every step keeps the index inside the table and wraps the probe
                    // around; for example, a smeared value of 13 with mask 7 starts at slot 5,
                    // then tries slots 6, 7 and 0.
                    index &= this.hashMask;
                    Object candidate = table[index];
                    // A null slot ends the search, so the table must keep at least one empty slot
                    // for a lookup of an absent element to stop.
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(o)) {
                        return true;
                    }
                    index++;
                }
            }
        }
        return false;
    }

    @Override
    public final int backingLength() {
        return this.size;
    }

    @Override
    public final boolean isSubView() {
        return false;
    }

    @Override
    public final int copyTo(Object[] dest) {
        Object[] src = this.elements;
        int n = this.size;
        // dest must hold at least size slots from index 0, or System.arraycopy throws
        // IndexOutOfBoundsException; the return value is the number of elements copied.
        System.arraycopy(src, 0, dest, 0, n);
        return n;
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final ImmutableList2 createList() {
        int n = this.size;
        // An empty set returns the shared EmptyImmutableList.EMPTY instead of allocating a new
        // list.
        if (n == 0) {
            return EmptyImmutableList.EMPTY;
        }
        return new EmptyImmutableList(this.elements, n);
    }

    @Override
    public final Iterator iterator() {
        return getAsList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
