/*
 * Answers size queries from an ItemCache. sizeFor finds the cache item for a key and converts its
 * matching entry's size to android.util.Size, keyList copies an item's entry keys, and keys
 * exposes the cache's own key set.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SizeResolver implements SizeSource {
    public final ItemCache cache;

    public SizeResolver(ItemCache cache, SessionHandle handle) {
        this.cache = cache;
        // The session handle is acquired once at construction and not stored.
        handle.acquire();
    }

    @Override
    public Set keys() {
        return cache.keys;
    }

    @Override
    public Size sizeFor(SizeRequest request, CacheKey key) {
        CacheItem item = cache.getOrCreate(key);
        if (item != null) {
            SizeEntry result = item.lookup(request);
            if (result != null) {
                return result.size.toSize();
            }
        }
        // Null when the cache gives no item for the key or the item has no entry for the request.
        return null;
    }

    @Override
    public List keyList(CacheKey key) {
        CacheItem item = cache.getOrCreate(key);
        if (item != null) {
            // Copied into a new list, so later changes to the item's entries do not alter what the
            // caller holds.
            return new ArrayList(item.entries.keySet());
        }
        return EmptyList.INSTANCE;
    }
}
