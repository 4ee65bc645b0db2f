/*
 * Maps playback times to byte positions in a stream of constant bitrate, where bitrate is in bits
 * per second and data runs from dataStart to dataEnd. The constructor derives size and duration
 * once; frameAt turns a time into block-aligned seek points, and the other methods report stored
 * values.
 */
package unnamed;

public class ConstantBitrateSeekMap implements FrameSource2 {

    public final int bitrate;
    public final int blockSize;
    public final long dataEnd;
    public final long dataSize;
    public final long dataStart;
    public final long durationUs;
    public final boolean live;
    public final boolean seekable;

    public ConstantBitrateSeekMap(long j, long j2, int i, int i2, boolean z, boolean z2) {
        this.dataEnd = j;
        this.dataStart = j2;
        int i3 = i2;
        // A block size of -1 is treated as 1, so positions are not rounded.
        if (i2 == -1) {
            i3 = 1;
        }
        this.blockSize = i3;
        this.bitrate = i;
        this.seekable = z;
        this.live = z2;
        // An unknown end (-1) leaves size at -1 and duration at the fixed unknown value; otherwise
        // duration is bytes times 8 times one million over bitrate, so 800 bytes at 128000 gives
        // 50000 microseconds.
        if (j == -1) {
            this.dataSize = -1;
            this.durationUs = -9223372036854775807L;
            return;
        }
        long j3 = j - j2;
        this.dataSize = j3;
        this.durationUs = ((Math.max(0L, j3) << 3) * 1000000) / i;
    }

    @Override
    public SeekPoints frameAt(long j) {
        long j2 = this.dataSize;
        long j3 = this.dataStart;
        if (j2 == -1 && !this.seekable) {
            TimedPosition timedPosition = new TimedPosition(0, j3);
            return new SeekPoints(timedPosition, timedPosition);
        }
        int i = this.bitrate;
        // Example: bitrate 128000 at time 1000000 gives 16000 bytes; block 417 rounds down to
        // 15846, capped at one block before the end, which maps back to 990375 microseconds.
        long j4 = (((long) i) * j) / 8000000;
        long j5 = (long) this.blockSize;
        long j6 = (j4 / j5) * j5;
        if (j2 != -1) {
            j6 = Math.min(j6, j2 - j5);
        }
        long max = Math.max(j6, 0) + j3;
        TimedPosition timedPosition2 = new TimedPosition(((Math.max(0L, max - j3) << 3) * 1000000) / ((long) i), max);
        if (j2 == -1 || timedPosition2.timeUs >= j) {
            return new SeekPoints(timedPosition2, timedPosition2);
        }
        // When the rounded point falls before the requested time, the next block is offered as the
        // second point if it still lies before dataEnd.
        long j7 = max + j5;
        if (j7 < this.dataEnd) {
            return new SeekPoints(timedPosition2, new TimedPosition(((Math.max(0L, j7 - j3) << 3) * 1000000) / ((long) i), j7));
        }
        return new SeekPoints(timedPosition2, timedPosition2);
    }

    @Override
    public long getDuration() {
        return this.durationUs;
    }

    @Override
    public final boolean isOptimizable() {
        return this.live;
    }

    @Override
    public final boolean isReady() {
        return this.dataSize != -1 || this.seekable;
    }
}
