/*
 * Walks a span of chunk indices and reports the time window of the current chunk. It reads from
 * either a ChunkTimeline (kind 0) or a ChunkTable (kind 1). The index range and currentIndex come
 * from BoundedIndexIterator, and each bound getter calls checkInBounds() before it reads.
 */
package unnamed;

public final class CumulativeRange extends BoundedIndexIterator {
    public final byte kind;
    public final Object source;

    public CumulativeRange(ChunkTimeline timeline, long fromIndex, long toIndex) {
        super(fromIndex, toIndex);
        this.kind = (byte) 0;
        this.source = timeline;
    }

    public CumulativeRange(ChunkTable table, int fromIndex) {
        // The table form runs from fromIndex to the last row, count - 1, inclusive.
        super(fromIndex, table.count - 1);
        this.kind = (byte) 1;
        this.source = table;
    }

    @Override
    public final long getLowerBound() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                checkInBounds();
                return ((ChunkTimeline) obj).getStartTime(currentIndex);
            default:
                checkInBounds();
                return ((ChunkTable) obj).startTimes[(int) currentIndex];
        }
    }

    @Override
    public final long getUpperBound() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                checkInBounds();
                return ((ChunkTimeline) obj).getEndTime(currentIndex);
            default:
                // The table holds no end times, so the end is start plus duration: a start of 1000
                // and a duration of 500 give 1500. getLowerBound() has already done the bounds
                // check.
                long lowerBound = getLowerBound();
                return ((ChunkTable) obj).getDuration((int) currentIndex) + lowerBound;
        }
    }
}
