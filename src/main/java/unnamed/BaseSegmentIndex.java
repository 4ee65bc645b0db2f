/*
 * Converts between segment numbers and media times for one representation. The data comes either
 * from an explicit timeline list (segments non-null) or from one fixed duration per segment
 * counted from startNumber. Times are kept in timescale units and turned into microseconds by
 * multiplying by 1,000,000 and dividing by timescale. getSegmentCount returns -1 for an open-ended
 * list. In that case the live-window methods use nowUnixTimeUs, firstSegmentTimeOffsetUs and
 * timeShiftBufferDepthUs to work out which segments are currently available.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseSegmentIndex extends SegmentBase {
    public final long startNumber;
    public final long duration;
    public final ArrayList segments;
    public final long presentationTimeOffsetUs;
    /**
     * The value Long.MIN_VALUE + 1 here makes getFirstAvailableSegmentNum ignore the depth and
     * return startNumber.
     */
    public final long timeShiftBufferDepthUs;
    public final long firstSegmentTimeOffsetUs;

    public BaseSegmentIndex(
            RepresentationInfo representationInfo,
            long timescale,
            long presentationTimeOffset,
            long startNumber,
            long duration,
            ArrayList segments,
            long presentationTimeOffsetUs,
            long timeShiftBufferDepthUs,
            long firstSegmentTimeOffsetUs) {
        super(representationInfo, timescale, presentationTimeOffset);
        this.startNumber = startNumber;
        this.duration = duration;
        this.segments = segments;
        this.presentationTimeOffsetUs = presentationTimeOffsetUs;
        this.timeShiftBufferDepthUs = timeShiftBufferDepthUs;
        this.firstSegmentTimeOffsetUs = firstSegmentTimeOffsetUs;
    }

    public abstract RepresentationInfo getSegmentUrl(RangeSource rangeSource, long segmentIndex);

    /**
     * With a known count, the count itself is returned. Otherwise the result is the segment at the
     * current time, shifted by presentationTimeOffsetUs, minus the first available segment number,
     * truncated through an int cast.
     */
    public final long getSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
        long segmentCount = getSegmentCount(periodDurationUs);
        return segmentCount != -1L ? segmentCount : (int) (getSegmentIndexForTime(
                (nowUnixTimeUs - firstSegmentTimeOffsetUs) + presentationTimeOffsetUs,
                periodDurationUs)
                - getFirstAvailableSegmentNum(periodDurationUs, nowUnixTimeUs));
    }

    public abstract long getSegmentCount(long periodDurationUs);

    /**
     * For explicit segments, the entry at segmentIndex - startNumber is scaled; for example,
     * duration 90000 at timescale 90000 gives 1,000,000 us. With fixed durations, only the last
     * segment of a bounded list takes its length from the period instead. Example: duration 4,
     * timescale 1, startNumber 1, count 3, period 10,000,000 us. Segment 3 starts at 8,000,000 us,
     * so it lasts 2,000,000 us.
     */
    public final long getSegmentDurationUs(long segmentIndex, long periodDurationUs) {
        long timescale = this.timescale;
        long startNumber = this.startNumber;
        List segments = this.segments;
        if (segments != null) {
            return ((((SegmentTimeline) segments.get((int) (segmentIndex - startNumber)))
                            .duration
                            * 1000000L)
                    / timescale);
        }
        long segmentCount = getSegmentCount(periodDurationUs);
        if (segmentCount == -1L || segmentIndex != (startNumber + segmentCount) - 1L) {
            return (duration * 1000000L) / timescale;
        }
        return periodDurationUs - getSegmentTimeUs(segmentIndex);
    }

    /**
     * A count of 0 returns startNumber. Explicit lists are binary-searched; the result is the
     * segment whose start equals timeUs, or else the last one starting before it. A time before
     * the first start returns startNumber.
     */
    public final long getSegmentIndexForTime(long timeUs, long periodDurationUs) {
        long segmentCount = getSegmentCount(periodDurationUs);
        long startNumber = this.startNumber;
        if (segmentCount != 0L) {
            if (segments != null) {
                long high = ((startNumber + segmentCount) - 1L);
                long low = startNumber;
                // binary search over the explicit segment start times
                while (low <= high) {
                    long middle = (((high - low) / 2L) + low);
                    long segmentTimeUs = getSegmentTimeUs(middle);
                    if (segmentTimeUs < timeUs) {
                        low = middle + 1L;
                    } else if (segmentTimeUs <= timeUs) {
                        return middle;
                    } else {
                        high = middle - 1L;
                    }
                }
                // low only stays at startNumber when every start time is later than timeUs; high
                // is then startNumber - 1, so control falls through to return startNumber.
                if (low != startNumber) {
                    return high;
                }
            } else {
                // Example: duration 2, timescale 1, startNumber 5, timeUs 7,000,000. That gives
                // 7,000,000 / 2,000,000 = 3, plus 5 = 8. With count 3, the result is clamped to 7.
                // A negative time yields a number below startNumber, which falls through to
                // startNumber.
                long segmentNum = ((timeUs / ((duration * 1000000L) / timescale)) + startNumber);
                if (segmentNum >= startNumber) {
                    if (segmentCount == -1L)
                        return segmentNum;
                    return Math.min(segmentNum, (startNumber + segmentCount) - 1L);
                }
            }
        }
        return startNumber;
    }

    /**
     * Only an open-ended list that has a depth moves the window. The first available segment is
     * the one at (now - firstSegmentTimeOffsetUs - depth), never earlier than startNumber.
     */
    public final long getFirstAvailableSegmentNum(
            long periodDurationUs, long nowUnixTimeUs) {
        long segmentCount = getSegmentCount(periodDurationUs);
        long startNumber = this.startNumber;
        return (segmentCount == -1L) && (timeShiftBufferDepthUs != -9223372036854775807L)
                ? Math.max(startNumber, getSegmentIndexForTime(
                        ((nowUnixTimeUs - firstSegmentTimeOffsetUs) - timeShiftBufferDepthUs),
                        periodDurationUs))
                : startNumber;
    }

    /**
     * For an explicit list the unscaled time is the entry's startTime minus
     * presentationTimeOffset; otherwise it is offset * duration. The time is then scaled to
     * microseconds and rounded down. Example: startNumber 1, index 4, duration 3000, timescale
     * 1000 gives 9000, which is 9,000,000 us.
     */
    public final long getSegmentTimeUs(long segmentIndex) {
        List timelines = segments;
        long offset = segmentIndex - startNumber;
        long unscaledTime = timelines != null
                ? ((SegmentTimeline) timelines.get((int) offset)).startTime - presentationTimeOffset
                : offset * duration;
        String info = ChecksumUtils.info;
        RoundingMode mode = RoundingMode.DOWN;
        return ChecksumUtils.scaleLargeValue(unscaledTime, 1000000L, timescale, mode);
    }

    public boolean isExplicit() {
        return segments != null;
    }
}
