/*
 * A list view of loaded items framed by null placeholders: placeholderCountBefore nulls, then the
 * items, then placeholderCountAfter nulls.
 */
package unnamed;

import java.util.ArrayList;

public final class PaginatedItemSnapshotList extends SnapshotListBase {
    public final ArrayList items;
    public final int placeholderCountAfter;
    public final int placeholderCountBefore;

    public PaginatedItemSnapshotList(ArrayList arrayList, int i, int i2) {
        super(0);
        this.placeholderCountBefore = i;
        this.placeholderCountAfter = i2;
        this.items = arrayList;
    }

    @Override
    public final int getSize() {
        return this.items.size() + this.placeholderCountBefore + this.placeholderCountAfter;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.placeholderCountBefore;
        ArrayList arrayList = this.items;
        if (i >= 0 && i < i2) {
            return null;
        }
        // With 2 placeholders before, 3 items and 1 after, the size is 6. Indexes 0 and 1 already
        // returned null above, 2 to 4 map to items 0 to 2, and 5 is a trailing placeholder that
        // returns null. Index 6, or any negative index, throws.
        if (i >= arrayList.size() + i2 || i2 > i) {
            if (i2 + arrayList.size() > i || i >= getSize()) {
                ThrowHelper.throwIndexOutOfBounds(getSize(), StringBuilderUtils.buildIntSuffix(i, "Illegal attempt to access index ", " in ItemSnapshotList of size "));
                return null;
            }
            return null;
        }
        return arrayList.get(i - i2);
    }
}
