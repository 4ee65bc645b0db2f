/*
 * Indexes QualityTable entries by RangeSpec for one CaptureSource and mode. Exact ranges are
 * looked up among the tables the constructor builds eagerly. Other ranges are built on demand when
 * ComposeHelpers2.canMatch accepts them against the known keys, and are memoized in a second map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ItemCache {
    public static final ItemCache DEFAULT = new ItemCache(CaptureSource.DEFAULT, 1, oq8.a);
    public final LinkedHashMap itemsByKey;
    public final Set keys;
    public final LinkedHashMap lazyCache;
    public final byte mode;
    public final CaptureSource source;

    public ItemCache(CaptureSource source, int mode, Set ranges) {
        super();
        // A null set of ranges fails here, before any table is built.
        ranges.getClass();
        this.source = source;
        this.mode = ((byte) mode);
        this.itemsByKey = new LinkedHashMap();
        this.lazyCache = new LinkedHashMap();
        for (RangeSpec range : (Set<RangeSpec>) ranges) {
            CameraQualitySupport support = new CameraQualitySupport(this.source, range);
            QualityTable table = new QualityTable(support, this.mode);
            // Only ranges that yield at least one entry are kept.
            if (!new ArrayList(table.entries.keySet()).isEmpty()) {
                this.itemsByKey.put(range, table);
            }
        }

        this.keys = this.itemsByKey.keySet();
    }

    public final QualityTable getOrCreate(RangeSpec range) {
        QualityTable table;
        // An exact range never builds a table; an exact range with no stored entry returns null.
        if (range.isExact()) {
            table = (QualityTable) this.itemsByKey.get(range);
            return table;
        }

        // Non-exact ranges are resolved lazily and cached, including misses.
        LinkedHashMap cache = this.lazyCache;
        table = (QualityTable) cache.get(range);
        // A stored null reads back the same as an absent key, so a range rejected by canMatch is
        // checked again on every call, while a built table is reused.
        if (table == null) {
            if (ComposeHelpers2.canMatch(range, this.itemsByKey.keySet())) {
                CameraQualitySupport support = new CameraQualitySupport(this.source, range);
                table = new QualityTable(support, this.mode);
            } else {
                table = null;
            }

            cache.put(range, table);
        }

        return table;
    }
}
