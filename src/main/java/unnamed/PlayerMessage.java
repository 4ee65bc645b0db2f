/*
 * A message for a target on a given looper, sent through an ExoPlayerImplInternal. send may run
 * only once and marks the message delivered. When the player's G is set or i's thread has died,
 * send logs a warning and calls wakeUp instead of handing the message on.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayerImplInternal;

public final class PlayerMessage {
    public short type;
    public Object payload;
    public boolean delivered;
    public final ExoPlayerImplInternal player;
    public final MessageTarget target;
    public final Looper looper;

    public PlayerMessage(ExoPlayerImplInternal player, MessageTarget target, PlaybackTimeline timeline, int positionMs, Looper looper) {
        this.player = player;
        this.target = target;
        this.looper = looper;
    }

    /**
     * notifyAll must be called while holding this object's monitor, so the method is synchronized.
     * Without that, it throws IllegalMonitorStateException.
     */
    public final synchronized void wakeUp(boolean isDelivered) {
        notifyAll();
    }

    public final void send() {
        MessageFormatter.checkState(!this.delivered);
        this.delivered = true;
        ExoPlayerImplInternal exoPlayerImplInternal = this.player;
        if (exoPlayerImplInternal.G || !exoPlayerImplInternal.i.getThread().isAlive()) {
            PaymentSheetHelpers.logWarning("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            wakeUp(false);
            return;
        }
        exoPlayerImplInternal.g.c(14, this).b();
    }
}
