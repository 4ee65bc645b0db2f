/*
 * Keeps a set of grid items together with a shared int buffer and a list of spans, and places the
 * items on request. The constructor records the largest item size and a delay derived from it.
 * fillBuffers walks items and spans in step, giving each item the buffer entry at a running index.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ChannelLayout {

    public final LazyGridItem[] channels;
    public final int delay;
    public final BufferHolder buffer;
    public final List gains;
    public final int maxLength;
    public final int offset;
    public final int flags;

    public ChannelLayout(int flags, LazyGridItem[] channels, BufferHolder buffer, List list, int offset) {
        this.flags = flags;
        this.channels = channels;
        this.buffer = buffer;
        this.gains = list;
        this.offset = offset;
        int i = 0;
        for (LazyGridItem lazyGridItem : channels) {
            i = Math.max(i, lazyGridItem.maxMainAxisSize);
        }
        this.maxLength = i;
        // maxLength stays 0 with no items, and delay is maxLength plus offset floored at 0, so a
        // max of 40 with offset -50 gives 0.
        int i2 = i + this.offset;
        this.delay = i2 >= 0 ? i2 : 0;
    }

    public final LazyGridItem[] fillBuffers(int i, int i2, int i3) {
        int i4 = 0;
        LazyGridItem[] lazyGridItemArr = this.channels;
        int i5 = 0;
        for (LazyGridItem lazyGridItem : lazyGridItemArr) {
            int i6 = (int) ((LineSpan) this.gains.get(i4)).size;
            lazyGridItem.setPositions(i, ((int[]) this.buffer.secondary)[i5], i2, i3, this.flags, i5);
            Unit unit = Unit.INSTANCE;
            // The index moves by each span's size, so with sizes 2 and 1 the first item reads
            // entry 0 and the second entry 2. gains needs one entry per item.
            i5 += i6;
            i4++;
        }
        return lazyGridItemArr;
    }
}
