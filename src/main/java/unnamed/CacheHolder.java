/*
 * Holds one process-wide LruCache, shared through a static field, with a maximum size of 16.
 */
package unnamed;

import android.util.LruCache;

public abstract class CacheHolder {
    public static final LruCache CACHE = new LruCache(16);
}
