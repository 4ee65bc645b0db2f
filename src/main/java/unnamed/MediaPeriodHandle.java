/*
 * Contract for a media period that prepares, selects tracks, seeks and reports its buffered
 * position, extending SequenceLoader.
 */
package unnamed;

public interface MediaPeriodHandle extends SequenceLoader {
    /**
     * Empty by default, so implementers with nothing to re-evaluate need not override it.
     */
    default void reevaluateBuffer() {
    }

    long getAdjustedSeekPositionUs(long j, SeekParameters seekParameters);

    long getBufferedPositionUs();

    long seekToUs(long j);

    TrackGroupArray getTrackGroups();

    void prepare(PrepareCallback prepareCallback, long j);

    void maybeThrowPrepareError();

    long selectTracks(TrackSelection[] trackSelectionArr, boolean[] zArr, FrameSource[] frameSourceArr, boolean[] zArr2, long j);

    void discardBuffer(long j);
}
