/*
 * Implements a Map over one Object array whose first size slots hold the live entries. Reads such
 * as size, equals, hashCode and entrySet first call sortAndCompact, so entries are ordered and
 * counted before they are compared, hashed or returned. Mutators go through checkMutable, which
 * refuses changes once locked is set, and putAll first reserves room through ensureCapacity.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SortedArrayMap extends AbstractMap {
    /**
     * Built on the first entrySet call and reused afterwards. It is volatile so that a view stored
     * by one thread is visible to other threads.
     */
    public volatile EntrySetView entrySetCache;
    /**
     * False means the live slots may be out of order, so the next sortAndCompact must sort them.
     * It starts true because an empty map is already ordered.
     */
    public volatile boolean sorted = true;
    /**
     * Number of live entries at the front of arrayData.
     */
    public int size = 0;
    /**
     * Null until the first ensureCapacity call, and null again after clear.
     */
    public Object[] arrayData = null;
    /**
     * Once true, checkMutable rejects changes and sortAndCompact returns at once.
     */
    public boolean locked = false;

    public static final int NO_FLAGS = 0;

    public final void rejectLastEntry() {
        int lastIndex = this.size - 1;
        if (lastIndex >= 0) {
            int midIndex = lastIndex >>> 1;
            BuilderHelper.requireEntry(this.arrayData[midIndex]);
            throw null;
        }
    }

    /**
     * clear, putAll and remove call this first, so a locked map fails before any of its state
     * changes.
     */
    public final void checkMutable() {
        if (this.locked) {
            MultiplexHandler.throwUnsupported();
        }
    }

    /**
     * A first allocation takes max(16, minCapacity), so a request for 5 gives 16 slots and a
     * request for 40 gives 40.
     */
    public final void ensureCapacity(int minCapacity) {
        Object[] currentArray = this.arrayData;
        if (currentArray == null || currentArray.length == 0) {
            int newLength = Math.max(16, minCapacity);
            this.arrayData = new Object[newLength];
            return;
        }
        if (minCapacity > currentArray.length) {
            // Compacting an unsorted map can shrink it, which may free enough room to skip the
            // copy.
            if (!this.sorted) {
                sortAndCompact();
                if (minCapacity <= this.arrayData.length) {
                    return;
                }
            }
            Object[] oldArray = this.arrayData;
            int oldLength = oldArray.length;
            // Grows by half, so 16 becomes 24; a larger request such as 30 is used instead.
            int grown = oldLength + (oldLength >> 1);
            int newLength = (grown - minCapacity >= 0) ? grown : minCapacity;
            // Caps the length at 2147483639 slots.
            if (newLength - 2147483639 > 0) {
                newLength = 2147483639;
            }
            this.arrayData = Arrays.copyOf(oldArray, newLength);
        }
    }

    @Override
    public final void clear() {
        // This check runs before the empty test, so even an empty locked map rejects clear.
        checkMutable();
        int oldSize = this.size;
        if (oldSize == 0) {
            return;
        }
        // Drops the whole array instead of nulling its slots, so the next ensureCapacity allocates
        // afresh at 16 or more.
        this.arrayData = null;
        this.size = 0;
        this.sorted = true;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key == null) {
            sortAndCompact();
            rejectLastEntry();
            return false;
        } else {
            ExceptionThrower.throwClassCast();
            return false;
        }
    }

    // Lazily sorts the pending entries and compacts the backing array before reads.
    public final void sortAndCompact() {
        // Does a cheap test without the lock first, then repeats it under the lock so that two
        // threads racing here sort only once.
        if (this.locked || this.sorted) {
            return;
        }
        synchronized (this) {
            if (this.sorted) {
                return;
            }
            int sz = this.size;
            if (sz <= 1) {
                return;
            }
            Object[] arr = this.arrayData;
            // Sorts by the entries' natural ordering, so all entries must be mutually Comparable.
            Arrays.sort(arr, 0, sz);
            int wr = 0;
            int rd = 0;
            while (true) {
                int cur = this.size;
                if (rd >= cur) {
                    // When fewer entries were kept than read, size shrinks and the tail is nulled
                    // so that no stale references stay reachable.
                    if (wr < cur) {
                        this.size = wr;
                        Arrays.fill(this.arrayData, wr, this.arrayData.length, null);
                    }
                    this.sorted = true;
                    return;
                }
                Object curObj = this.arrayData[rd];
                BuilderHelper.requireEntry(curObj);
                if (wr > 0) {
                    Object prevObj = this.arrayData[wr - 1];
                    BuilderHelper.requireEntry(prevObj);
                    throw null;
                }
                this.arrayData[wr] = null;
                wr++;
                rd++;
            }
        }
    }

    public final MapEntry getFirstEntry() {
        sortAndCompact();
        if (this.size <= 0) {
            throw new ArrayIndexOutOfBoundsException(0);
        }
        Object firstEntryObj = this.arrayData[0];
        BuilderHelper.requireEntry(firstEntryObj);
        return null;
    }

    @Override
    public final Set entrySet() {
        sortAndCompact();
        EntrySetView cached = this.entrySetCache;
        if (cached == null) {
            EntrySetView newSet = new EntrySetView(this, (byte)2);
            this.entrySetCache = newSet;
        }
        return this.entrySetCache;
    }

    /**
     * Another SortedArrayMap is compared slot by slot after both maps are sorted, because equal
     * maps then hold equal entries at equal positions. Any other object falls back to the
     * comparison in AbstractMap.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortedArrayMap)) {
            return super.equals(other);
        }
        SortedArrayMap otherMap = (SortedArrayMap) other;
        sortAndCompact();
        int thisSize = this.size;
        otherMap.sortAndCompact();
        int otherSize = otherMap.size;
        if (thisSize != otherSize) {
            return false;
        }
        Object[] thisArr = this.arrayData;
        Object[] otherArr = otherMap.arrayData;
        for (int i = 0; i < thisSize; i++) {
            boolean equal = thisArr[i].equals(otherArr[i]);
            if (!equal) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(Object key) {
        if (key == null) {
            sortAndCompact();
            rejectLastEntry();
            return null;
        } else {
            ExceptionThrower.throwClassCast();
            return null;
        }
    }

    @Override
    public final int hashCode() {
        // Returns the sum of the entry hashes, as the Map contract requires, and int addition
        // wraps on overflow.
        sortAndCompact();
        int total = 0;
        int i = 0;
        int sz = this.size;
        while (i < sz) {
            total += this.arrayData[i].hashCode();
            i++;
        }
        return total;
    }

    @Override
    public final boolean isEmpty() {
        // Skips sortAndCompact safely, because compaction always keeps at least one entry of a
        // non-empty map, so testing the raw count for zero gives the same answer.
        int size = this.size;
        return size == 0;
    }

    @Override
    public final Object put(Object k, Object v) {
        if (k == null) {
            checkMutable();
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void putAll(Map m) {
        checkMutable();
        if (m instanceof SortedArrayMap) {
            SortedArrayMap other = (SortedArrayMap) m;
            // Reserves room for both counts up front; for example, 10 present plus 20 incoming
            // asks for 30 slots.
            ensureCapacity(this.size + other.size);
            int i = this.size;
            int end = i + other.size;
            if (i < end) {
                throw GeneralHelpers.classCastException(other.arrayData[0]);
            }
            return;
        }
        ensureCapacity(m.size() + this.size);
        Set entrySet = m.entrySet();
        Iterator it = entrySet.iterator();
        if (it.hasNext()) {
            Object next = it.next();
            Map.Entry entry = (Map.Entry) next;
            Object keyObj = entry.getKey();
            if (keyObj != null) {
                ExceptionThrower.throwClassCast();
                return;
            }
            entry.getValue();
            checkMutable();
            throw null;
        }
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        sortAndCompact();
        if (key == null) {
            rejectLastEntry();
            return null;
        } else {
            ExceptionThrower.throwClassCast();
            return null;
        }
    }

    @Override
    public final int size() {
        // Sorts first so that the count excludes any slots dropped by compaction.
        sortAndCompact();
        return this.size;
    }
}
