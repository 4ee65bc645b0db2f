/*
 * On each result, cancels any queued messages with code 2 on the player's internal message handler
 * and then queues an empty message with code 22.
 */
package unnamed;

public final class PlaybackStartAction implements Listener {
    public final PlayerHolder holder;

    @Override
    public final void onResult(ResultContext resultContext, ResultRequest resultRequest) {
        MessageHandler messageHandler = ((androidx.media3.exoplayer.a) this.holder.player).g;
        messageHandler.removeMessages(2);
        messageHandler.sendEmptyMessage(22);
    }

    public PlaybackStartAction(PlayerHolder playerHolder) {
        this.holder = playerHolder;
    }
}
