package unnamed;

import java.util.List;

public final class TimelineWindow {
    public final long endTimeUs;
    public final long durationUs;
    public final FrozenList segments;
    public final long startTimeUs;

    public TimelineWindow(long startTimeUs, long durationUs, List list) {
        this.segments = FrozenList.copyOf(list);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // The end is exclusive, as TpdMerchantReferenceInfo reads it. If the start or the duration
        // equals -9223372036854775807L, so does the end. Otherwise it is start plus duration, for
        // example 1,000 and 4,000 give 5,000.
        this.endTimeUs = (startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L) ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
