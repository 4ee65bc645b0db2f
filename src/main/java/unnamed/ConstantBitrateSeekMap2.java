/*
 * Adds an optional known duration to a constant-bitrate seek map. When that duration is set and
 * the data end is known, a seek at or past the duration lands on the last block; every other seek
 * goes to the superclass. A known duration of -9223372036854775807 counts as absent, and
 * getDurationUs then returns the computed durationUs.
 */
package unnamed;

public final class ConstantBitrateSeekMap2 extends ConstantBitrateSeekMap implements SeekMapSource {
    public final long knownDurationUs;

    public ConstantBitrateSeekMap2(long inputLength, long startOffset, int rateValue, int sizeValue, boolean firstFlag, boolean secondFlag, long knownDurationUs) {
        super(inputLength, startOffset, rateValue, sizeValue, firstFlag, secondFlag);
        this.knownDurationUs = knownDurationUs;
        // An input length of -1 stays -1, which makes frameAt fall back to the superclass.
        this.dataEndPosition = inputLength == -1 ? -1L : inputLength;
    }

    public final long dataEndPosition;

    @Override
    public final long getStartPosition() {
        return this.dataStart;
    }

    @Override
    public final SeekPoints frameAt(long timeUs) {
        long knownDuration = this.knownDurationUs;
        if (knownDuration != -9223372036854775807L && timeUs >= knownDuration) {
            long endPosition = this.dataEndPosition;
            if (endPosition != -1) {
                long lastBlockStart = endPosition - this.blockSize;
                long start = this.dataStart;
                long max = Math.max(start, lastBlockStart);
                // Time is the known duration minus one block's playing time. A 1000-byte block at
                // 128000 bits per second lasts 8000*1000000/128000 = 62500 microseconds, and the
                // result is floored at 0. The position is the last block start, but never before
                // dataStart.
                TimedPosition timedPosition = new TimedPosition(Math.max(0L, knownDuration - ((Math.max(0L, this.blockSize + start - start) << 3) * 1000000) / this.bitrate), max);
                return new SeekPoints(timedPosition, timedPosition);
            }
        }
        return super.frameAt(timeUs);
    }

    @Override
    public final long getPositionForTime(long position) {
        // Converts a byte position to microseconds past dataStart: 16000 bytes at 128000 bits per
        // second gives 1000000, and positions before dataStart give 0.
        return ((Math.max(0L, position - this.dataStart) << 3) * 1000000) / this.bitrate;
    }

    @Override
    public final long getEndPosition() {
        return this.dataEndPosition;
    }

    @Override
    public final long getDurationUs() {
        long known = this.knownDurationUs;
        return known != -9223372036854775807L ? known : this.durationUs;
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }
}
