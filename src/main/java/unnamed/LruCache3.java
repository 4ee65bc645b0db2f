package unnamed;

import java.util.LinkedHashMap;

/**
 * Holds only the map; this class applies no size limit or eviction.
 */
public final class LruCache3 {
    public final LinkedHashMap entries;

    public LruCache3() {
        // Access-ordered, so iteration starts at the least recently used entry.
        this.entries = new LinkedHashMap(0, 0.75f, true);
    }
}
