/*
 * Bundles a cached image with a header map and a long timestamp, each kept in a final field.
 */
package unnamed;

import java.util.Map;

public final class CachedImageEntry {
    public final CachedImage value;
    public final Map headers;
    public final long timestamp;

    public CachedImageEntry(CachedImage value, Map headers, long timestamp) {
        this.value = value;
        this.headers = headers;
        this.timestamp = timestamp;
    }
}
