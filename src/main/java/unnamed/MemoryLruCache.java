package unnamed;

import android.util.LruCache;

/**
 * A least-recently-used memory cache of the given maximum size; kind tells its uses apart.
 */
public final class MemoryLruCache extends LruCache {
    public final byte kind;

    public MemoryLruCache(int maxSize, byte kind) {
        super(maxSize);
        this.kind = kind;
    }
}
