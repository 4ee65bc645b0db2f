/*
 * Holds one snapshot of player state: the timeline, the playing and loading period ids, track
 * selection, play flags, speed and four volatile position fields. Each copyWith method rebuilds
 * the whole snapshot through the twenty-argument constructor, changing only its own arguments, so
 * callers swap snapshots rather than edit most fields. createDummy supplies the starting snapshot.
 * getEstimatedPositionUs extrapolates the stored position by wall-clock time and speed while
 * isPlaying holds, and copyWithEstimatedPosition freezes that estimate with a fresh timestamp.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.List;

public final class PlaybackInfo {
    /**
     * Every snapshot from createDummy uses this as both its playing and its loading period id. It
     * is built around a new Object, so no other caller's key is the same instance.
     */
    public static final MediaPeriodId DUMMY_MEDIA_PERIOD_ID = new MediaPeriodId(new Object());
    public final Request2 timeline;
    public final MediaPeriodId periodId;
    public final long requestedContentPositionUs;
    public final long discontinuityStartPositionUs;
    public final int playbackState;
    public final ExoPlaybackException playbackError;
    public final boolean isLoading;
    public final TrackGroupArray trackGroups;
    public final TrackSelectorResult trackSelectorResult;
    public final List staticMetadata;
    public final MediaPeriodId loadingMediaPeriodId;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    public final int playbackSuppressionReason;
    public final PlaybackParameters playbackParameters;
    /**
     * The four position fields are the only non-final ones, so they can be rewritten in place on a
     * live snapshot. positionUpdateTimeMs is the elapsedRealtime stamp for positionUs, and
     * getEstimatedPositionUs reads the two as a pair.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    public volatile long positionUpdateTimeMs;
    public final boolean sleepingForOffload;

    public PlaybackInfo(Request2 timeline, MediaPeriodId periodId, long requestedContentPositionUs,
                        long discontinuityStartPositionUs, int playbackState, ExoPlaybackException playbackError,
                        boolean isLoading, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult,
                        List staticMetadata, MediaPeriodId loadingMediaPeriodId, boolean playWhenReady,
                        int playWhenReadyChangeReason, int playbackSuppressionReason,
                        PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs,
                        long positionUs, long positionUpdateTimeMs, boolean sleepingForOffload) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.discontinuityStartPositionUs = discontinuityStartPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.sleepingForOffload = sleepingForOffload;
    }

    /**
     * Builds the starting state: empty timeline, the dummy id for both period ids, state 1, no
     * error, not loading, playWhenReady false, empty tracks and metadata, default parameters, and
     * all positions and the timestamp zero. The requested content position is Long.MIN_VALUE + 1.
     * Only the track selector result comes from the caller.
     */
    public static PlaybackInfo createDummy(TrackSelectorResult emptyTrackSelectorResult) {
        return new PlaybackInfo(Request2.EMPTY, DUMMY_MEDIA_PERIOD_ID, -9223372036854775807L, 0L, 1, null, false, TrackGroupArray.EMPTY, emptyTrackSelectorResult, ImmutableArrayList.EMPTY, DUMMY_MEDIA_PERIOD_ID, false, 1, 0, PlaybackParameters.DEFAULT, 0L, 0L, 0L, 0L, false);
    }

    /**
     * Freezes the current estimate into positionUs and restamps positionUpdateTimeMs with now, so
     * later estimates extrapolate from this moment instead of the old update. Arguments evaluate
     * left to right, so the estimate is read just before the new timestamp is taken.
     */
    public final PlaybackInfo copyWithEstimatedPosition() {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs,
                this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult,
                this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason,
                this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs,
                getEstimatedPositionUs(), SystemClock.elapsedRealtime(), this.sleepingForOffload);
    }

    /**
     * Copies that change no position, like this one, keep the old positionUpdateTimeMs, so
     * estimates on the copy still run from the original update.
     */
    public final PlaybackInfo copyWithTimeline(Request2 timeline) {
        return new PlaybackInfo(timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs,
                this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult,
                this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason,
                this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs,
                this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    /**
     * Replaces the playing period, its positions, total buffered duration and track data together,
     * and stamps the time now. bufferedPositionUs and loadingMediaPeriodId are carried over from
     * this snapshot unchanged.
     */
    public final PlaybackInfo copyWithNewPosition(MediaPeriodId periodId, long positionUs,
                                                  long requestedContentPositionUs, long discontinuityStartPositionUs,
                                                  long totalBufferedDurationUs, TrackGroupArray trackGroups,
                                                  TrackSelectorResult trackSelectorResult, List staticMetadata) {
        return new PlaybackInfo(this.timeline, periodId, requestedContentPositionUs, discontinuityStartPositionUs,
                this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult,
                staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason,
                this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs,
                positionUs, SystemClock.elapsedRealtime(), this.sleepingForOffload);
    }

    public final PlaybackInfo copyWithLoadingMediaPeriodId(MediaPeriodId loadingMediaPeriodId) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs,
                this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult,
                this.staticMetadata, loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason,
                this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs,
                this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    public final PlaybackInfo copyWithIsLoading(boolean isLoading) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs,
                this.playbackState, this.playbackError, isLoading, this.trackGroups, this.trackSelectorResult,
                this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason,
                this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs,
                this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    /**
     * The two reasons come first and the flag last here, while the constructor takes the flag
     * first. playWhenReady and the suppression reason both feed isPlaying.
     */
    public final PlaybackInfo copyWithPlayWhenReady(int playWhenReadyChangeReason, int playbackSuppressionReason,
                                                    boolean playWhenReady) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs,
                this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult,
                this.staticMetadata, this.loadingMediaPeriodId, playWhenReady, playWhenReadyChangeReason,
                playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs,
                this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    /**
     * Changing the state can start or stop extrapolation, since isPlaying requires state 3.
     */
    public final PlaybackInfo copyWithPlaybackState(int playbackState) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs,
                playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult,
                this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason,
                this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs,
                this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    public final PlaybackInfo copyWithPlaybackError(ExoPlaybackException playbackError) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs,
                this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult,
                this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason,
                this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs,
                this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    public final PlaybackInfo copyWithSleepingForOffload(boolean sleepingForOffload) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs,
                this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult,
                this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason,
                this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs,
                this.positionUs, this.positionUpdateTimeMs, sleepingForOffload);
    }

    /**
     * The timestamp is kept, so on the copy all time elapsed since the kept positionUpdateTimeMs
     * is scaled by the new speed in getEstimatedPositionUs.
     */
    public final PlaybackInfo copyWithPlaybackParameters(PlaybackParameters playbackParameters) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs,
                this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult,
                this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playWhenReadyChangeReason,
                this.playbackSuppressionReason, playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs,
                this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    /**
     * While playing, returns the stored position plus the wall-clock time since
     * positionUpdateTimeMs, scaled by speed and added in milliseconds; otherwise it returns
     * positionUs as stored. Example: a stored position that converts to 5000 ms, stamped 200 ms
     * ago at speed 1.5, gives 5000 + 300 = 5300 ms, which is then converted back to microseconds.
     */
    public final long getEstimatedPositionUs() {
        if (this.isPlaying()) {
            long positionUpdateTime;
            long positionUs;
            // Re-read until both values belong to the same update.
            do {
                positionUpdateTime = positionUpdateTimeMs;
                positionUs = this.positionUs;
            } while (positionUpdateTime != positionUpdateTimeMs);
            long elapsedTime = SystemClock.elapsedRealtime() - positionUpdateTime;
            // The long cast truncates the scaled elapsed time to whole milliseconds, and the
            // position is converted to milliseconds before the addition, so the sum is formed in
            // whole milliseconds.
            return TimeUtil.msToUs(TimeUtil.usToMs(positionUs) + (long) (elapsedTime * this.playbackParameters.speed));
        } else return this.positionUs;
    }

    /**
     * True only when the state is 3, playWhenReady is set and the suppression reason is 0. Any
     * other combination freezes the estimate at positionUs.
     */
    public final boolean isPlaying() {
        return this.playbackState == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
    }
}
