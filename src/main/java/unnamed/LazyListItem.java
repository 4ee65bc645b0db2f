/*
 * Measured item of a lazy list. The constructor takes the item's placeables, finds the largest
 * extent in each axis and assigns the item spacing to either the leading or the trailing side.
 * placeAt later records where the item went. reverseLayout switches which placeable dimension and
 * which half of a packed offset count as main. position, from LayoutItem, forwards to placeAt, and
 * getOffset returns the packed offset that placeAt stores.
 */
package unnamed;

import java.util.List;

public final class LazyListItem implements LayoutItem {
    public final ItemLane lane;
    public final long size;
    public boolean visible;
    public final int index;
    public final Object key;
    public final List placeables;
    public final boolean reverseLayout;
    public final int crossAxisOffset;
    public final int mainAxisSpacing;
    public final int spacing;
    public final int beforeContentPadding;
    public final Object contentType;
    public final int endOffset;
    public final int startOffset;
    public final int leadingSpacing;
    public final int trailingSpacing;
    public final long packedOffsets;
    /**
     * Starts at 0 and changes only in placeAt.
     */
    public long packedOffset;
    public int currentOffset;
    public int minOffset;
    public int maxOffset;
    public boolean animating;
    public final int maxSize;

    /**
     * itemSpacing is not kept as its own field; it becomes leadingSpacing in reverse layout and
     * trailingSpacing otherwise, with the other set to 0.
     */
    public LazyListItem(int index, Object key, List placeables, boolean reverseLayout, int itemSpacing, int crossAxisOffset, int mainAxisSpacing, int spacing, int beforeContentPadding, Object contentType, ItemLane lane, long size) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.reverseLayout = reverseLayout;
        this.crossAxisOffset = crossAxisOffset;
        this.mainAxisSpacing = mainAxisSpacing;
        this.spacing = spacing;
        this.beforeContentPadding = beforeContentPadding;
        this.contentType = contentType;
        this.lane = lane;
        this.size = size;
        int i1 = 1;
        this.visible = true;
        // largest extent of the placeables along the first axis
        int i2;
        // An empty placeable list gives 0 for both extents.
        if (placeables.isEmpty()) {
            i2 = 0;
        } else {
            PlaceableItem firstItem = (PlaceableItem) placeables.get(0);
            // Reverse layout compares heights here, otherwise widths: placeables 40x10 and 30x25
            // give 40 normally and 25 reversed.
            if (reverseLayout) {
                i2 = firstItem.height;
            } else {
                i2 = firstItem.width;
            }
            int last = placeables.size() - 1;
            if (1 <= last) {
                int i4 = 1;
                while (true) {
                    PlaceableItem item = (PlaceableItem) placeables.get(i4);
                    int extent;
                    if (this.reverseLayout) {
                        extent = item.height;
                    } else {
                        extent = item.width;
                    }
                    if (extent > i2) {
                        i2 = extent;
                    }
                    if (i4 == last) {
                        break;
                    }
                    i4++;
                }
            }
        }
        maxSize = i2;
        // largest extent of the placeables along the other axis
        List items = this.placeables;
        int i3;
        if (items.isEmpty()) {
            i3 = 0;
        } else {
            PlaceableItem firstItem = (PlaceableItem) items.get(0);
            if (this.reverseLayout) {
                i3 = firstItem.width;
            } else {
                i3 = firstItem.height;
            }
            int last = items.size() - 1;
            if (1 <= last) {
                while (true) {
                    PlaceableItem item = (PlaceableItem) items.get(i1);
                    int extent;
                    if (this.reverseLayout) {
                        extent = item.width;
                    } else {
                        extent = item.height;
                    }
                    if (extent > i3) {
                        i3 = extent;
                    }
                    if (i1 == last) {
                        break;
                    }
                    i1++;
                }
            }
        }
        // currentOffset holds Integer.MIN_VALUE until placeAt sets it.
        currentOffset = Integer.MIN_VALUE;
        long packed;
        // In both branches startOffset ends up as the largest width and endOffset as the largest
        // height, e.g. 40 and 25 for 40x10 and 30x25. packedOffsets holds startOffset in the high
        // half and endOffset in the low half.
        if (this.reverseLayout) {
            this.leadingSpacing = itemSpacing;
            int i4 = endOffset = maxSize;
            startOffset = i3;
            trailingSpacing = 0;
            packed = (long) i3 << 32 | i4 & 4294967295L;
        } else {
            this.leadingSpacing = 0;
            endOffset = i3;
            int i4 = startOffset = maxSize;
            trailingSpacing = itemSpacing;
            packed = (long) i4 << 32 | i3 & 4294967295L;
        }
        packedOffsets = packed;
        packedOffset = 0L;
    }

    @Override
    public final int getMainAxisSpacing() {
        return this.mainAxisSpacing;
    }

    @Override
    public final int getEndOffset() {
        return this.endOffset;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final void markAnimating() {
        this.animating = true;
    }

    @Override
    public final void position(int i, int i2, int i3, int i4) {
        // Reverse layout stores the fourth argument as currentOffset, otherwise the third; the
        // first two become the packed offset.
        placeAt(i, i2, this.reverseLayout ? i4 : i3);
    }

    @Override
    public final int getTrailingSpacing() {
        return this.trailingSpacing;
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getLeadingSpacing() {
        return this.leadingSpacing;
    }

    @Override
    public final long getOffset(int i) {
        // The argument is ignored: one offset serves every placeable.
        return this.packedOffset;
    }

    @Override
    public final int getCrossAxisOffset() {
        return this.crossAxisOffset;
    }

    @Override
    public final int getStartOffset() {
        return this.startOffset;
    }

    public final int mainAxisOf(long j) {
        // Reverse reads the low 32 bits, otherwise the high, which is the half where placeAt puts
        // its first argument.
        return (int) (this.reverseLayout ? j & 4294967295L : j >> 32);
    }

    public final int getMainAxisOffset() {
        long j = this.packedOffset;
        // Uses the same halves as mainAxisOf, so this is always the first argument last passed to
        // placeAt, or 0 before any call.
        return (int) (!this.reverseLayout ? j >> 32 : j & 4294967295L);
    }

    public final int getSizeWithSpacings() {
        // With 40x10 and 30x25 and an itemSpacing of 8, this gives 48 normally and 33 reversed; a
        // negative sum, possible with negative spacing, is clamped to 0.
        int i = this.reverseLayout ? this.endOffset + this.leadingSpacing : this.startOffset + this.trailingSpacing;
        if (i < 0) {
            return 0;
        }
        return i;
    }

    public final void placeAt(int i, int i2, int i3) {
        this.currentOffset = i3;
        // minOffset is the negated spacing and maxOffset is the chosen offset plus
        // beforeContentPadding; for example, spacing 8, offset 100 and padding 16 give -8 and 116.
        this.minOffset = -this.spacing;
        this.maxOffset = i3 + this.beforeContentPadding;
        this.packedOffset = this.reverseLayout ? ((long) i2 << 32) | (i & 4294967295L) : ((long) i << 32) | (i2 & 4294967295L);
    }
}
