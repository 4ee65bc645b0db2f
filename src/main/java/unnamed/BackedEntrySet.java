/*
 * Presents an AlternatingEntryTable as a read-only list of key-value entries, reading the table's
 * shared array on each call and building a new immutable entry for each get.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class BackedEntrySet extends ImmutableListBase {
    public final AlternatingEntryTable backing;

    public BackedEntrySet(AlternatingEntryTable entryTable) {
        this.backing = entryTable;
    }

    @Override
    public final Object get(int i) {
        AlternatingEntryTable entryTable = this.backing;
        // Bounds are checked against the entry count, not the array length, so index 3 reads slots
        // 6 and 7, and any i at or past size fails.
        RequireUtils.checkElementIndex(i, entryTable.size);
        Object[] objArr = entryTable.entries;
        // keys and values alternate in the backing array
        int i2 = i << 1;
        Object obj = objArr[i2];
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.backing.size;
    }
}
