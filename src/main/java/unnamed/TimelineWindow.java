package unnamed;

import java.util.List;

public final class TimelineWindow {
    public final long durationUs;
    public final long endTimeUs;
    public final FrozenList segments;
    public final long startTimeUs;

    public TimelineWindow(long startTimeUs, long endTimeUs, List list) {
        this.segments = FrozenList.copyOf(list);
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // The second argument is the window's length, and durationUs holds its end time, which
        // TpdMerchantReferenceInfo reads as the exclusive end. If either value equals
        // -9223372036854775807L, so does the end. Otherwise it is start plus length, for example
        // 1,000 and 4,000 give 5,000.
        this.durationUs = (startTimeUs == -9223372036854775807L || endTimeUs == -9223372036854775807L) ? -9223372036854775807L : startTimeUs + endTimeUs;
    }
}
