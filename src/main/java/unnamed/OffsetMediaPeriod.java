/*
 * Wraps another media period and shifts its timeline by a fixed offset. Positions passed in have
 * timeOffsetUs subtracted before the call is delegated, and positions returned have it added back.
 * Sample streams are wrapped in OffsetFrameSource so they carry the same offset. Callbacks from
 * the inner period are passed on with this wrapper as the source. prepare must run before any
 * callback method, because those methods dereference the callback that prepare stores.
 */
package unnamed;

public final class OffsetMediaPeriod implements MediaPeriodHandle, MediaPeriodCallback {
    public MediaPeriodCallback callback;
    public final MediaPeriodHandle mediaPeriod;
    public final long timeOffsetUs;

    public OffsetMediaPeriod(MediaPeriodHandle mediaPeriod, long timeOffsetUs) {
        this.mediaPeriod = mediaPeriod;
        this.timeOffsetUs = timeOffsetUs;
    }

    /**
     * Unwraps the caller's streams, lets the inner period choose its tracks in its own timeline,
     * and then rewraps the resulting streams. The sources array is updated in place.
     */
    @Override
    public final long selectTracks(s29[] selections, boolean[] flags, FrameSource[] sources, boolean[] resultFlags, long positionUs) {
        FrameSource[] delegates = new FrameSource[sources.length];
        int i = 0;
        int index = 0;
        while (true) {
            FrameSource delegate = null;
            if (index >= sources.length) {
                break;
            }
            // Every non-null slot is expected to be an OffsetFrameSource; any other type throws
            // ClassCastException. Null slots stay null in delegates.
            OffsetFrameSource offsetFrameSource = (OffsetFrameSource) sources[index];
            if (offsetFrameSource != null) {
                delegate = offsetFrameSource.delegate;
            }
            delegates[index] = delegate;
            index++;
        }
        MediaPeriodHandle mediaPeriodHandle = this.mediaPeriod;
        long offsetUs = this.timeOffsetUs;
        // The position moves into the inner timeline, e.g. 5,000,000 with an offset of 2,000,000
        // becomes 3,000,000.
        long selectTracks = mediaPeriodHandle.selectTracks(selections, flags, delegates, resultFlags, positionUs - offsetUs);
        while (true) {
            if (i >= sources.length) {
                break;
            }
            FrameSource delegate = delegates[i];
            // If the inner period left this slot null, the outer slot is cleared too.
            if (delegate == null) {
                sources[i] = null;
            } else {
                FrameSource current = sources[i];
                // A new wrapper is made only when the slot is empty or wraps a different stream,
                // so unchanged streams keep their existing wrapper.
                if (current == null || ((OffsetFrameSource) current).delegate != delegate) {
                    sources[i] = new OffsetFrameSource(delegate, offsetUs);
                }
            }
            i++;
        }
        // The position the inner period returned is mapped back into the outer timeline.
        return selectTracks + offsetUs;
    }

    /**
     * Passes the request on to the callback stored by prepare, with this wrapper as the loader.
     * getClass throws NullPointerException if prepare has not run.
     */
    @Override
    public final void onContinueLoadingRequested(SequenceableLoaderHandle loader) {
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        mediaPeriodCallback.getClass();
        mediaPeriodCallback.onContinueLoadingRequested(this);
    }

    /**
     * The seek is adjusted in the inner timeline and then shifted back, e.g. 7,000,000 with an
     * offset of 2,000,000 is adjusted around 5,000,000.
     */
    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, mci seekParameters) {
        long offsetUs = this.timeOffsetUs;
        return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs - offsetUs, seekParameters) + offsetUs;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        // Long.MIN_VALUE is a sentinel and is returned unshifted, because adding the offset would
        // turn it into an ordinary position.
        if (nextLoadPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return this.timeOffsetUs + nextLoadPositionUs;
    }

    /**
     * Re-sends the inner period's preparation to the outer callback, naming this wrapper rather
     * than the inner period.
     */
    @Override
    public final void onPrepared(MediaPeriodHandle mediaPeriodHandle) {
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        mediaPeriodCallback.getClass();
        mediaPeriodCallback.onPrepared(this);
    }

    @Override
    public final long seekToUs(long positionUs) {
        long offsetUs = this.timeOffsetUs;
        return this.mediaPeriod.seekToUs(positionUs - offsetUs) + offsetUs;
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        if (bufferedPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        // This value, Long.MIN_VALUE + 1, is a second sentinel and is also passed through
        // unchanged. Only real positions get the offset.
        if (bufferedPositionUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return this.timeOffsetUs + bufferedPositionUs;
    }

    @Override
    public final void reevaluateBuffer() {
        String tag = ChecksumUtils.TAG;
        this.mediaPeriod.reevaluateBuffer();
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public final void discardBuffer(long positionUs) {
        // Positions from the outer timeline are shifted inward before discarding.
        this.mediaPeriod.discardBuffer(positionUs - this.timeOffsetUs);
    }

    @Override
    public final void prepare(MediaPeriodCallback mediaPeriodCallback, long positionUs) {
        // The outer callback is stored first and this wrapper is handed inward. Because of that,
        // the inner period's onPrepared reaches this.onPrepared and is passed outward from there.
        this.callback = mediaPeriodCallback;
        this.mediaPeriod.prepare(this, positionUs - this.timeOffsetUs);
    }

    @Override
    public final bzl getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(vzc info) {
        // A new loading info is built with the same rate and last-update value but with the
        // position shifted into the inner timeline, so the caller's info is left untouched.
        PlaybackState2 playbackState2 = new PlaybackState2(0);
        long positionUs = info.a;
        playbackState2.rate = info.b;
        playbackState2.lastUpdateUs = info.c;
        playbackState2.positionUs = positionUs - this.timeOffsetUs;
        return this.mediaPeriod.continueLoading(new vzc(playbackState2));
    }

    @Override
    public final long getLoadingPositionUs() {
        long loadingPositionUs = this.mediaPeriod.getLoadingPositionUs();
        if (loadingPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return this.timeOffsetUs + loadingPositionUs;
    }

    @Override
    public final void seekInsideBuffer(long positionUs) {
        // Like seekToUs, the target is moved into the inner timeline, but nothing is returned, so
        // no shift back is needed.
        this.mediaPeriod.seekInsideBuffer(positionUs - this.timeOffsetUs);
    }
}
