/*
 * Owns one CacheStore; reset clears it by updating the store's entry with null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CacheHolder2 {

    @NotNull
    public final CacheStore cache = new CacheStore();

    public final void reset() {
        this.cache.entry.update(null);
    }
}
