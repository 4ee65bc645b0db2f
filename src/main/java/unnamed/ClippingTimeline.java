/*
 * Presents a single-window, single-period timeline as if only the span from startUs to endUs
 * existed. The constructor validates the request, clamps the bounds to the window duration when
 * that is known, and derives durationUs and windowDynamic once. getWindow and getPeriod then fetch
 * index 0 from the wrapped timeline and rewrite its positions, durations and timestamps using
 * those stored fields.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource.IllegalClippingException;

public final class ClippingTimeline extends DelegatingTimeline {
    public final long durationUs;
    public final long endUs;
    public final long startUs;
    public final boolean windowDynamic;

    // -9223372036854775807L marks an unknown time.
    public ClippingTimeline(Request2 request2, long j, long j2) throws IllegalClippingException {
        super(request2);
        // j is the requested start and j2 the end, with Long.MIN_VALUE meaning no end; an end
        // before the start fails, but an open end never trips this check.
        if (j2 != Long.MIN_VALUE && j2 < j) {
            throw new IllegalClippingException(2, j, j2);
        }
        // Only a single-window, single-period timeline can be clipped.
        if (request2.getWindowCount() != 1 || request2.getPeriodCount() != 1) {
            throw new IllegalClippingException(0);
        }
        TimelineWindow window = request2.getWindow(0, new TimelineWindow(), 0L);
        // A negative start is treated as 0.
        long max = Math.max(0L, j);
        // Starting past 0 needs a seekable window, unless the window is only a placeholder.
        if (!window.isPlaceholder && max != 0 && !window.isSeekable) {
            throw new IllegalClippingException(1);
        }
        // An open end takes the window's duration, which may itself be unknown.
        long resolvedEndUs = j2 == Long.MIN_VALUE ? window.durationUs : Math.max(0L, j2);
        long j3 = window.durationUs;
        // Clamping happens only with a known duration: for duration 10_000_000, start 12_000_000
        // and an open end, start and end both become 10_000_000 and durationUs is 0.
        if (j3 != -9223372036854775807L) {
            if (resolvedEndUs > j3) {
                resolvedEndUs = j3;
            }
            if (max > resolvedEndUs) {
                max = resolvedEndUs;
            }
        }
        this.startUs = max;
        this.endUs = resolvedEndUs;
        this.durationUs = resolvedEndUs != -9223372036854775807L ? resolvedEndUs - this.startUs : -9223372036854775807L;
        // The clip stays dynamic only when the window is dynamic and the clip runs to the window's
        // end, meaning the end is unknown or equals the known duration.
        this.windowDynamic = window.isDynamic && (resolvedEndUs == -9223372036854775807L || (j3 != -9223372036854775807L && resolvedEndUs == j3));
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        this.timeline.getPeriod(0, period, z);
        // Period offset relative to the clip start, e.g. positionInWindowUs 0 and startUs
        // 2_000_000 give -2_000_000; with durationUs 5_000_000 the period then lasts 7_000_000.
        long j = period.positionInWindowUs - this.startUs;
        long j2 = this.durationUs;
        long j3 = j2 != -9223372036854775807L ? j2 - j : -9223372036854775807L;
        Object id = period.id;
        Object uid = period.uid;
        AdPlaybackInfo adPlaybackInfo = AdPlaybackInfo.NONE;
        period.set(id, uid, 0, j3, j, period.isPlaceholder);
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        // The requested index and projection are ignored; the single window is always read at
        // index 0 with projection 0.
        this.timeline.getWindow(0, window, 0L);
        long j2 = window.positionInFirstPeriodUs;
        long j3 = this.startUs;
        window.positionInFirstPeriodUs = j2 + j3;
        window.durationUs = this.durationUs;
        window.isDynamic = this.windowDynamic;
        long j4 = window.defaultPositionUs;
        // A known default position is pulled into [startUs, endUs] and then made relative to
        // startUs: default 1_000_000, start 3_000_000 and end 8_000_000 give max 3_000_000, min
        // 3_000_000, result 0.
        if (j4 != -9223372036854775807L) {
            j4 = Math.max(j4, j3);
            window.defaultPositionUs = j4;
            long j5 = this.endUs;
            window.defaultPositionUs = (j5 == -9223372036854775807L ? j4 : Math.min(j4, j5)) - j3;
        }
        // Wall-clock times move later by the clip start converted to milliseconds; times that are
        // unknown keep their marker.
        long usToMs = ChecksumUtils.usToMs(j3);
        long j6 = window.presentationStartTimeMs;
        if (j6 != -9223372036854775807L) {
            window.presentationStartTimeMs = j6 + usToMs;
        }
        long j7 = window.windowStartTimeMs;
        if (j7 != -9223372036854775807L) {
            window.windowStartTimeMs = j7 + usToMs;
        }
        return window;
    }
}
