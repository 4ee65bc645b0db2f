/*
 * Seek map backed by one segment table. The constructor seeds that table with a single pair,
 * position startUs at time 0, with durationUs as its duration. The getters forward to the table or
 * return the stored bounds.
 */
package unnamed;

public final class SegmentSeekMap implements SeekMapSource {

    public final SegmentTable table;
    public final long startUs;
    public final long endUs;
    public final int segmentCount;

    public SegmentSeekMap(long durationUs, long startUs, long endUs) {
        long[] startPositions = new long[]{startUs};
        long[] startTimes = new long[]{0L};
        this.table = new SegmentTable(startPositions, startTimes, durationUs);
        this.startUs = startUs;
        this.endUs = endUs;
        // MathUtils.ratio receives the span endUs - startUs and durationUs; for example, startUs
        // 1000 and endUs 5000 give a span of 4000.
        this.segmentCount = MathUtils.ratio(endUs - startUs, durationUs);
    }

    @Override
    public final long getStartUs() {
        return this.startUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        return this.table.getSeekPoints(timeUs);
    }

    @Override
    public final long getTimeUs(long timeUs) {
        SegmentTable table = this.table;
        LongList timestamps = table.timestamps;
        // With no timestamps, a fixed sentinel is returned. Otherwise the argument is searched for
        // among table.positions, and the timestamp at the found index is returned.
        if (timestamps.size == 0) {
            return -9223372036854775807L;
        } else {
            int index = ChecksumUtils.binarySearch(table.positions, timeUs);
            return timestamps.get(index);
        }
    }

    @Override
    public final long getEndUs() {
        return this.endUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.table.isSeekable();
    }

    @Override
    public final int getSegmentCount() {
        return this.segmentCount;
    }

    @Override
    public final long getDurationUs() {
        return this.table.durationUs;
    }
}
