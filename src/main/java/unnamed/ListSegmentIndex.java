/*
 * Segment index whose segments are an explicit list of SegmentUrl entries, held alongside the
 * timing values passed to BaseSegmentIndex.
 */
package unnamed;

import java.util.ArrayList;

public final class ListSegmentIndex extends BaseSegmentIndex {
    public final ArrayList segments;

    public ListSegmentIndex(SegmentUrl segmentUrl, long j, long j2, long j3, long j4, ArrayList list, long j5, ArrayList list2, long j6, long j7) {
        super(segmentUrl, j, j2, j3, j4, list, j5, j6, j7);
        this.segments = list2;
    }

    @Override
    public final SegmentIndex copy() {
        // The copy stores the same segments list object, so changes to one index's list show in
        // the other.
        return new ListSegmentIndex(this.initialization, this.availabilityStartTimeUs, 0L, this.startNumber, this.duration, this.segmentTimeline, this.presentationTimeOffsetUs, this.segments, this.timeShiftBufferDepthUs, this.firstSegmentTimeOffsetUs);
    }

    @Override
    public final long getSegmentCount(long j) {
        return this.segments.size();
    }

    /**
     * With startNumber 1, segment 3 reads index 2; a number outside the list raises
     * IndexOutOfBoundsException.
     */
    @Override
    public final SegmentUrl getSegmentUrl(Representation representation, long j) {
        // Segment numbers start at startNumber, list indices at zero.
        return (SegmentUrl) this.segments.get((int) (j - this.startNumber));
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }
}
