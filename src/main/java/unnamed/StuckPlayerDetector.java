/*
 * Detects playback that reports playing but makes no progress. Each check compares the timeline
 * uid, window index, period index and position with the values recorded when tracking began. If
 * all of them match for at least thresholdMs, it sends a StuckPlayerException to the error sink as
 * an unexpected ExoPlaybackException (code 1003). Any change restarts tracking and schedules
 * message 2 on the playback handler after thresholdMs.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Objects;

public final class StuckPlayerDetector {
    public final CardInfo2 holder;
    /**
     * In milliseconds; used both as the stuck duration and as the delay for message 2.
     */
    public final int thresholdMs;
    public long lastPositionMs;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public long trackingStartTimeMs;
    public boolean tracking;
    public Object lastMediaId;

    public StuckPlayerDetector(CardInfo2 holder, int thresholdMs) {
        this.holder = holder;
        this.thresholdMs = thresholdMs;
    }

    public final void check() {
        CardInfo2 holder = this.holder;
        PlaybackHandler clock = (PlaybackHandler) holder.handler;
        MediaPlayerCore player = (MediaPlayerCore) holder.player;
        // When not playing, the pending message 2 is cancelled and tracking stops, so paused time
        // never counts as stuck time.
        if (!player.isPlaying()) {
            if (this.tracking) {
                clock.removeMessages(2);
            }
            this.tracking = false;
            return;
        }
        Request2 currentTimeline = player.getTimeline();
        Object mediaId = null;
        if (!currentTimeline.isEmpty()) {
            Object uid = currentTimeline.getUid(player.getTimelineIndex());
            mediaId = uid;
        }
        int currentWindowIndex = player.getWindowIndex();
        int currentPeriodIndex = player.getPeriodIndex();
        long currentPosition = player.getPosition();
        // With a uid present and a window index of -1, the period's offset (offsetUs converted by
        // ChecksumUtils.toMillis) is subtracted from the position before the comparison.
        if (mediaId != null && currentWindowIndex == -1) {
            currentPosition -= ChecksumUtils.toMillis(
                    currentTimeline.getPeriod(mediaId, (PeriodInfo) holder.period).offsetUs
            );
        }
        ((HandlerFactory) holder.clock).getClass();
        // elapsedRealtime is monotonic and unaffected by wall-clock changes, so the elapsed time
        // cannot go backwards.
        long currentTimeMs = SystemClock.elapsedRealtime();
        // The player counts as stuck when nothing has changed since tracking started
        if (this.tracking &&
            Objects.equals(mediaId, this.lastMediaId) &&
            currentWindowIndex == this.lastWindowIndex &&
            currentPeriodIndex == this.lastPeriodIndex &&
            currentPosition == this.lastPositionMs) {
            // Example: thresholdMs 4000 and tracking started at 10000. An unchanged state at 14000
            // gives 4000 >= 4000 and is reported; at 13999 the method just returns. Tracking is
            // not reset after reporting, so later unchanged checks report again.
            if (currentTimeMs - this.trackingStartTimeMs >= this.thresholdMs) {
                ErrorSink target = (ErrorSink) holder.errorSink;
                StuckPlayerException exception = new StuckPlayerException(2, this.thresholdMs);

                target.delegate.handleError(ExoPlaybackException
                        .createForUnexpected(exception, 1003));
            }

            return;
        }
        this.tracking = true;
        this.trackingStartTimeMs = currentTimeMs;
        this.lastMediaId = mediaId;
        this.lastWindowIndex = currentWindowIndex;
        this.lastPeriodIndex = currentPeriodIndex;
        this.lastPositionMs = currentPosition;
        // The old message 2 is removed before the new one is sent, so at most one delayed message
        // 2 is pending.
        clock.removeMessages(2);
        clock.handler.sendEmptyMessageDelayed(2, this.thresholdMs);
    }
}
