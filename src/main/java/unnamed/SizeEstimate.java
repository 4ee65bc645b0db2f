/*
 * Computes a byte estimate for a ReadOnlyMap2, once, in the constructor. It adds the UTF-8 length
 * of the prefix and of each key, a per-value estimate from TapPayUtils.estimateRecordSize, and
 * fixed overheads.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Rough byte size of the source's prefix, entries and extras
public final class SizeEstimate {
    public final ReadOnlyMap2 source;
    public final int estimatedSize;

    public SizeEstimate(ReadOnlyMap2 source) {
        source.getClass();
        this.source = source;
        System.currentTimeMillis();
        Map extras = source.extras;
        // Each extra counts eight bytes via the shift, e.g. 5 extras add 40; null extras add 0.
        int size = extras != null ? extras.size() << 3 : 0;
        int length = Utf8.encode(source.prefix).length + 16;
        Set set = source.backingMap.entrySet();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            int keyLength = Utf8.encode(key).length;
            length += TapPayUtils.estimateRecordSize(value) + keyLength;
        }
        // Prefix bytes + 16, key and value sizes, the extras term and 8; e.g. a 4-byte prefix with
        // no entries and no extras gives 28.
        this.estimatedSize = length + size + 8;
    }
}
