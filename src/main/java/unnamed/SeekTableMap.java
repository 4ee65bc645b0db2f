/*
 * Maps between playback time and byte position in a stream, using an optional 100-entry seek
 * table. Without a table the stream is not seekable: seeks go to the first byte after the header,
 * and every position maps to time zero. With a table, a time becomes a percent of the duration, is
 * interpolated between neighbouring entries and is scaled to the data size. The reverse lookup
 * interpolates the other way, from position back to time.
 */
package unnamed;

public final class SeekTableMap implements SeekMapSource {
    public final long dataStart;
    public final int headerSize;
    public final long durationUs;
    public final int bitrate;
    public final long dataSize;
    public final long[] seekTable;
    public final long endPosition;

    public SeekTableMap(long dataStart, int headerSize, long durationUs, long dataSize, long[] seekTable) {
        this.dataStart = dataStart;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        this.bitrate = CoroutineUtils2.computeBitrate(dataSize - headerSize, durationUs);
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 marks an unknown size, which gives an end position of -1.
        this.endPosition = dataSize != -1 ? dataStart + dataSize : -1L;
    }

    @Override // unnamed.SeekMapSource
    public final long getStartPosition() {
        return this.headerSize + this.dataStart;
    }

    @Override // unnamed.SeekMapSource
    public final kci getSeekPoints(long timeUs) {
        boolean isSeekable = isSeekable();
        long dataStart = this.dataStart;
        int headerSize = this.headerSize;
        if (!isSeekable) {
            TimedPosition timedPosition = new TimedPosition(0L, dataStart + headerSize);
            return new kci(timedPosition, timedPosition);
        }
        // Clamping keeps percent between 0 and 100, and a percent of 100 or more maps to the full
        // 256.
        long clampedTimeUs = ChecksumUtils.constrainValue(timeUs, 0L, this.durationUs);
        double percent = (clampedTimeUs * 100.0) / this.durationUs;
        double scaledPosition = 0.0d;
        // The table holds 100 entries mapping percent of duration to 1/256 fractions of the data size.
        if (!(percent <= 0.0d)) {
            if (percent >= 100.0d) {
                scaledPosition = 256.0d;
            } else {
                int index = (int) percent;
                long[] table = this.seekTable;
                table.getClass();
                double entry = table[index];
                // The entry after index 99 is taken as 256. Example: a duration of 10,000,000 us
                // and a time of 2,550,000 give a percent of 25.5. With table[25]=60 and
                // table[26]=64, the position is 60 + 4 * 0.5 = 62.
                scaledPosition = ((index == 99 ? 256.0d : table[index + 1]) - entry) * (percent - index);
                scaledPosition += entry;
            }
        }
        double fraction = scaledPosition / 256.0d;
        long dataSize = this.dataSize;
        // Continuing the example with a dataSize of 1,000,000: 62 / 256 * 1,000,000 rounds to
        // 242,188. That offset is clamped between headerSize and dataSize - 1, then added to
        // dataStart.
        TimedPosition timedPosition2 = new TimedPosition(clampedTimeUs, dataStart + ChecksumUtils.constrainValue(Math.round(fraction * dataSize), headerSize, dataSize - 1));
        return new kci(timedPosition2, timedPosition2);
    }

    @Override // unnamed.SeekMapSource
    public final long getTimeUsForPosition(long position) {
        long upperEntry;
        long offset = position - this.dataStart;
        // Positions inside the header or before it map to time zero.
        if (!isSeekable() || offset <= this.headerSize) {
            return 0L;
        }
        long[] table = this.seekTable;
        table.getClass();
        double scaledPosition = (offset * 256.0d) / this.dataSize;
        // Reversing the example: offset 242,188 gives about 62.0001 on the 256 scale. If the
        // search returns index 25, time spans 2,500,000 to 2,600,000. A fraction (62.0001 - 60) /
        // 4 of that span adds 50,003, giving 2,550,003.
        int index = ChecksumUtils.binarySearchFloor(table, (long) scaledPosition, true);
        long durationUs = this.durationUs;
        long lowerTimeUs = (index * durationUs) / 100;
        long lowerEntry = table[index];
        int nextIndex = index + 1;
        long upperTimeUs = (durationUs * nextIndex) / 100;
        if (index == 99) {
            upperEntry = 256L;
        } else {
            upperEntry = table[nextIndex];
        }
        // Equal neighbouring entries would divide by zero, so the lower time is returned instead.
        if (lowerEntry == upperEntry) {
            return lowerTimeUs;
        }
        return lowerTimeUs + Math.round(((scaledPosition - lowerEntry) / (upperEntry - lowerEntry)) * (upperTimeUs - lowerTimeUs));
    }

    @Override // unnamed.SeekMapSource
    public final long getEndPosition() {
        return this.endPosition;
    }

    @Override // unnamed.SeekMapSource
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override // unnamed.SeekMapSource
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override // unnamed.SeekMapSource
    public final long getDurationUs() {
        return this.durationUs;
    }
}
