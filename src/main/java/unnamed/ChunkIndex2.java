/*
 * Seek map over chunks given as parallel arrays of start times and positions. A seek finds the
 * entry at or before a time by binary search and pairs it with the next entry when the time falls
 * between them. The bitrate is computed once, in the constructor, by CoroutineUtils2.toBitrate
 * from endUs minus firstTimeUs and from durationUs.
 */
package unnamed;

public final class ChunkIndex2 implements SeekMapSource {
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;
    public final long firstTimeUs;
    public final long endUs;
    public final int bitrate;

    public ChunkIndex2(long[] jArr, long[] jArr2, long j, long j2, long j3) {
        this.timesUs = jArr;
        this.positions = jArr2;
        this.durationUs = j;
        this.firstTimeUs = j2;
        this.endUs = j3;
        this.bitrate = CoroutineUtils2.toBitrate(j3 - j2, j);
    }

    @Override // unnamed.SeekMapSource
    public final long getFirstTimeUs() {
        return this.firstTimeUs;
    }

    @Override // unnamed.SeekMapSource
    public final SeekPointPair getSeekPoints(long j) {
        long[] jArr = this.timesUs;
        // Finds the entry at or before j. With times {0, 1000, 2000} and j = 1500 this gives index
        // 1, and because 1000 < 1500 the result pairs that entry with index 2.
        int iF = ChecksumUtils.binarySearchFloor(jArr, j, true);
        long j2 = jArr[iF];
        long[] jArr2 = this.positions;
        TimedPosition timedPosition = new TimedPosition(j2, jArr2[iF]);
        // An exact hit, or the last chunk, has no later point to pair with, so both halves of the
        // pair are the same point.
        if (j2 >= j || iF == jArr.length - 1) {
            return new SeekPointPair(timedPosition, timedPosition);
        }
        int i = iF + 1;
        return new SeekPointPair(timedPosition, new TimedPosition(jArr[i], jArr2[i]));
    }

    @Override // unnamed.SeekMapSource
    public final long getTimeUsForPosition(long j) {
        // Runs the same search over positions and returns the start time of the chunk containing
        // position j.
        return this.timesUs[ChecksumUtils.binarySearchFloor(this.positions, j, true)];
    }

    @Override // unnamed.SeekMapSource
    public final long getEndUs() {
        return this.endUs;
    }

    @Override // unnamed.SeekMapSource
    public final boolean isSeekable() {
        return true;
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
