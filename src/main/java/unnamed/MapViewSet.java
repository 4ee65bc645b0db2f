/*
 * Each operation first asks the map for delegate(). When one is returned, the call is forwarded to
 * that map's entrySet or keySet; otherwise the operation works on the compact map's own arrays.
 * Changes made through the view write straight to the backing map, and clear and size act on the
 * whole map for both view types.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Set view over a {@link CompactMap}: view type 0 is the entry set, any other type the key set.
 */
public final class MapViewSet extends AbstractSet {

    public final CompactMap map;
    public final byte viewType;

    public MapViewSet(CompactMap map, byte viewType) {
        this.viewType = viewType;
        // Type 1 accepts the map without a check; every other type rejects a null map with
        // NullPointerException.
        switch (viewType) {
            case 1:
                this.map = map;
                break;
            default:
                Objects.requireNonNull(map);
                this.map = map;
                break;
        }
    }

    @Override
    public final void clear() {
        switch (this.viewType) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object o) {
        byte type = this.viewType;
        CompactMap compactMap = this.map;
        switch (type) {
            case 0:
                Map delegate = compactMap.delegate();
                if (delegate != null) {
                    return delegate.entrySet().contains(o);
                }
                // Without a delegate, only Map.Entry objects can match. The key is looked up by
                // index and the stored value compared with Objects.equals, so an entry with a null
                // value matches a stored null.
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    int index = compactMap.indexOf(entry.getKey());
                    if (index != -1) {
                        Object[] values = compactMap.values;
                        values.getClass();
                        return Objects.equals(values[index], entry.getValue());
                    }
                }
                return false;
            default:
                return compactMap.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        byte type = this.viewType;
        CompactMap compactMap = this.map;
        switch (type) {
            case 0:
                Map delegate = compactMap.delegate();
                // Entry views use iterator mode 1 and key views mode 0. With a delegate, its own
                // iterators are returned, so removal through them follows the delegate's rules.
                return delegate != null ? delegate.entrySet().iterator() : new CompactMapIterator(compactMap, (byte) 1);
            default:
                Map keyDelegate = compactMap.delegate();
                return keyDelegate != null ? keyDelegate.keySet().iterator() : new CompactMapIterator(compactMap, (byte) 0);
        }
    }

    @Override
    public final boolean remove(Object o) {
        byte type = this.viewType;
        CompactMap compactMap = this.map;
        switch (type) {
            case 0:
                Map delegate = compactMap.delegate();
                if (delegate != null) {
                    return delegate.entrySet().remove(o);
                }
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    // When needsAllocation() is true, nothing is removed and false is returned.
                    if (!compactMap.needsAllocation()) {
                        int mask = compactMap.hashMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactMap.table;
                        table.getClass();
                        int[] entries = compactMap.entries;
                        entries.getClass();
                        Object[] keys = compactMap.keys;
                        keys.getClass();
                        Object[] values = compactMap.values;
                        values.getClass();
                        // removeEntry matches both key and value under the current hash mask and
                        // returns the slot index, or -1 when no such pair exists, in which case
                        // false is returned.
                        int index = ContextMenuUtils.removeEntry(key, value, mask, table, entries, keys, values);
                        if (index != -1) {
                            // A successful removal then updates the index, lowers entryCount and
                            // adds 32 to metadata, in that order.
                            compactMap.removeEntryAt(index, mask);
                            compactMap.entryCount--;
                            compactMap.metadata += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                Map keyDelegate = compactMap.delegate();
                // Success is any result other than the NOT_FOUND sentinel, so removing a key
                // mapped to null still returns true.
                return keyDelegate != null ? keyDelegate.keySet().remove(o) : compactMap.removeKey(o) != CompactMap.NOT_FOUND;
        }
    }

    @Override
    public final int size() {
        switch (this.viewType) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
