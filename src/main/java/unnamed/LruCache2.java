/*
 * Keeps a size-bounded cache in a LinkedHashMap in access order, so iteration always starts at the
 * least recently used key. size holds the sum of sizeOf over the stored values. After each put2,
 * entries are evicted from the oldest end until size is no more than maxSize. The entryRemoved
 * hook is called for evicted, replaced and rejected values. With the default sizeOf of 1, maxSize
 * is simply a count of entries.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LruCache2 {
    public final Serializable map;
    public final long maxSize;
    public long size;

    public LruCache2(long maxSize) {
        // The access-order flag of true makes get and put move a key to the end of the map, so the
        // first entry in iteration is the eviction candidate.
        this.map = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = maxSize;
    }

    public final synchronized void trimToSize(long limit) {
        // Each pass removes the current least recently used entry and subtracts its recorded size
        // until the total fits within limit.
        while (this.size > limit) {
            Iterator iterator = ((LinkedHashMap) this.map).entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            LruEntry lruEntry = (LruEntry) entry.getValue();
            this.size -= lruEntry.size;
            Object key = entry.getKey();
            iterator.remove();
            entryRemoved(key, lruEntry.value);
        }
    }

    /**
     * Because the map is in access order, this lookup also marks the key as most recently used.
     */
    public final synchronized Object get2(Object key) {
        LruEntry lruEntry = (LruEntry) ((LinkedHashMap) this.map).get(key);
        if (lruEntry != null) {
            return lruEntry.value;
        }
        return null;
    }

    public final synchronized Object put2(Object key, Object value) {
        int itemSize = sizeOf(value);
        long itemSizeLong = itemSize;
        long limit = this.maxSize;
        LruEntry lruEntry = null;
        // Items that could never fit are rejected right away.
        if (itemSizeLong >= limit) {
            // The rejected value is still reported to entryRemoved even though it was never
            // stored. For example, with maxSize 1 and the default sizeOf, 1 >= 1, so every put is
            // rejected this way.
            entryRemoved(key, value);
            return null;
        }
        if (value != null) {
            this.size += itemSizeLong;
        }
        // A null value stores a null entry under the key, which still removes the previous entry's
        // size from the total.
        if (value != null) {
            lruEntry = new LruEntry(value, itemSize);
        }
        LruEntry previous = (LruEntry) ((LinkedHashMap) this.map).put(key, lruEntry);
        if (previous != null) {
            this.size -= previous.size;
            // previous.value is never null, because entries are only created for non-null values.
            // Putting a value equal to the stored one does not fire the hook.
            if (!previous.value.equals(value)) {
                entryRemoved(key, previous.value);
            }
        }
        // Trimming happens only after the old entry's size has been taken off, so a replacement
        // does not cause a needless eviction.
        trimToSize(this.maxSize);
        if (previous != null) {
            return previous.value;
        }
        return null;
    }

    /**
     * Override this to weigh entries. The result is compared against maxSize and added to size.
     */
    public int sizeOf(Object value) {
        return 1;
    }

    public void entryRemoved(Object key, Object value) {
    }

    /**
     * Starts size at the given value instead of 0, so that amount counts against maxSize from the
     * first put.
     */
    public LruCache2(long maxSize, long size, TimeUnit unit) {
        this.maxSize = maxSize;
        this.size = size;
        this.map = new LinkedHashMap(100, 0.75f, true);
    }
}
