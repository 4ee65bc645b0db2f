/*
 * Builds and compares immutable hash sets. create removes duplicates from an element array using
 * an open-addressed table sized by tableSizeFor. It returns the shared empty set, a singleton, or
 * a RegularImmutableSet that holds the compacted elements, the table, its mask and the sum of
 * element hash codes. equals uses hash codes as a quick mismatch test between two regular sets
 * before it compares size and membership. getAsList caches a list view that is built on first use.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public static final int FLAGS = 0;
    public transient ImmutableList2 asListCache;

    /**
     * Chooses a power-of-two table size that stays at most 70% full. Example: 5 elements give
     * highestOneBit(4)=4, doubled to 8, and 8*0.7=5.6 covers 5, so the result is 8. Six elements
     * need one more doubling and get 16. Counts below 2 are treated as 2.
     */
    public static int tableSizeFor(int nElements) {
        int size = Math.max(nElements, 2);
        if (size < 751619276) {
            int tableSize = Integer.highestOneBit(size - 1);
            do {
                tableSize <<= 1;
            } while (tableSize * 0.7 < size);
            return tableSize;
        }
        // Counts from 751619276 up to just below 2^30 all get a table of 2^30 slots; larger counts
        // throw.
        if (size < 1073741824) {
            return 1073741824;
        }
        ThrowHelper2.throwIllegalArgument("collection too large");
        return 0;
    }

    /**
     * Uses the first n entries of elements and compacts the distinct ones to the front of that
     * same array in first-seen order, so the caller's array is modified. n of 0 returns the shared
     * empty set; n of 1 requires a non-null element.
     */
    public static ImmutableSet create(int n, Object... elements) {
        if (n == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (n == 1) {
            Object object = elements[0];
            Objects.requireNonNull(object);
            return new SingletonImmutableSet((byte) 1, object);
        }
        int size = tableSizeFor(n);
        Object[] table = new Object[size];
        int mask = size - 1;
        int hashcodeSum = 0;
        int unique = 0;

        for (int j = 0; j < n; ++j) {
            Object object = elements[j];
            CollectionChecks.checkElementNotNull(j, object);
            int hashcode = object.hashCode();
            // The mixed hash chooses the starting slot, while the raw hashCode is what gets added
            // to hashcodeSum.
            int probe = HashUtils.mix(hashcode);

            // Open addressing with linear probing; duplicates are skipped.
            while (true) {
                int slot = probe & mask;
                Object existing = table[slot];
                // An empty slot means the element is new. It is written down to index unique,
                // which keeps the distinct elements packed in their original order.
                if (existing == null) {
                    elements[unique] = object;
                    table[slot] = object;
                    hashcodeSum += hashcode;
                    ++unique;
                    break;
                }

                if (existing.equals(object)) {
                    break;
                }

                // Linear probing. Masking on the next pass wraps the probe around the table, and
                // the 70% load limit from tableSizeFor leaves a free slot for the loop to find.
                ++probe;
            }
        }

        // Clears the leftover tail after compaction so that dropped duplicates are not kept in the
        // array.
        Arrays.fill(elements, unique, n, null);
        // When every entry is a copy of one element, for example [a, a, a], the result collapses
        // to a singleton.
        if (unique == 1) {
            Object object = elements[0];
            Objects.requireNonNull(object);
            return new SingletonImmutableSet((byte) 1, object);
        }
        int half = size / 2;
        // If duplicates shrank the set enough that a table under half the current size would do,
        // the set is rebuilt from the compacted prefix. Example: 20 entries get a 32-slot table;
        // if only 4 are distinct, tableSizeFor(4)=8 is less than 16, so create(4, elements) runs
        // again.
        if (tableSizeFor(unique) < half) {
            return create(unique, elements);
        }

        int length = elements.length;
        // The array is trimmed only when under three quarters of it is used. Example: for length 8
        // the threshold is 4+2=6, so 5 distinct elements are copied into a 5-slot array, while 6
        // or more keep the original array.
        Object[] uniqueElements = unique < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, unique) : elements;
        return new RegularImmutableSet(uniqueElements, hashcodeSum, table, mask, unique);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Two regular sets with different hash codes cannot be equal, so this returns early
        // without scanning members.
        if (other instanceof ImmutableSet && this instanceof RegularImmutableSet && other instanceof RegularImmutableSet && hashCode() != other.hashCode()) {
            return false;
        }
        if (other == this) {
            return true;
        }
        // Any Set of the same size that contains all of this set's elements counts as equal. A
        // NullPointerException or ClassCastException from that comparison is treated as not equal.
        if (other instanceof Set) {
            Set set = (Set) other;
            try {
                if (size() == set.size()) {
                    if (!containsAll(set)) {
                        return false;
                    }
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
            }
        }
        return false;
    }

    /**
     * Builds the list view on the first call through buildAsList, then returns the stored instance
     * on later calls.
     */
    public final ImmutableList2 getAsList() {
        ImmutableList2 asList = this.asListCache;
        if (asList == null) {
            asList = this.buildAsList();
            this.asListCache = asList;
        }

        return asList;
    }

    @Override
    public int hashCode() {
        // Sums element hash codes, counting null as 0, which is the standard Set hashCode contract
        // and matches the hashcodeSum that create computes.
        Iterator iterator = iterator();
        int hashCode = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            hashCode += element != null ? element.hashCode() : 0;
        }

        return hashCode;
    }

    public ImmutableList2 buildAsList() {
        // Copies the elements out in iteration order. An empty set shares the EMPTY list; any
        // other set is wrapped together with its length.
        Object[] array = toArray(ImmutableCollection.EMPTY_ARRAY);
        int length = array.length;
        if (length == 0) {
            return EmptyImmutableList.EMPTY;
        }
        return new EmptyImmutableList(array, length);
    }
}
