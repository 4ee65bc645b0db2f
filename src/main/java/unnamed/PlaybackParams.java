/*
 * Mutable builder for StreamConfig. Callers assign its public fields, and build then hands this
 * object to the StreamConfig constructor once format is confirmed non-null.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackParams {
    public androidx.media3.common.b format;
    public TrackInfo[] tracks;
    public LongArrayList primaryBuffer;
    public LongArrayList secondaryBuffer;
    public int sampleRate;
    public int trackCount;
    public int startIndex;
    public long startTimeUs;
    public long endTimeUs;
    public long durationUs;
    public long positionUs;
    public boolean flagged;
    public boolean enabled;
    public int priority;

    /**
     * Defaults are -1 for startIndex, startTimeUs, endTimeUs and priority, and
     * -9223372036854775807, which is Long.MIN_VALUE + 1, for durationUs and positionUs. enabled
     * starts true and flagged starts false.
     */
    public PlaybackParams() {
        this.startIndex = -1;
        this.startTimeUs = -1L;
        this.endTimeUs = -1L;
        this.durationUs = -9223372036854775807L;
        this.positionUs = -9223372036854775807L;
        this.flagged = false;
        this.enabled = true;
        this.priority = -1;
    }

    public final StreamConfig build() {
        // A null format throws NullPointerException here, before StreamConfig ever sees the
        // builder.
        Objects.requireNonNull(this.format);
        return new StreamConfig(this);
    }

    /** Leaves every field at its default value. */
    public PlaybackParams(int unused) {}
}
