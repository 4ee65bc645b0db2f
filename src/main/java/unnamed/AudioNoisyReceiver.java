/*
 * Reacts to the system broadcast sent when audio is about to become noisy by posting a release
 * task through the stored handler wrapper, rather than doing that work inside onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AudioNoisyReceiver extends BroadcastReceiver {
    public final AudioCallbacks callbacks;
    public final HandlerWrapper dispatcher;
    public final LegacyTextHolder owner;

    public AudioNoisyReceiver(LegacyTextHolder player, HandlerWrapper eventDispatcher, AudioCallbacks eventListener) {
        this.owner = player;
        this.dispatcher = eventDispatcher;
        this.callbacks = eventListener;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Putting the constant first means a null action returns false instead of throwing.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            ReleaseTask task = new ReleaseTask((byte) 13, this);
            this.dispatcher.post(task);
        }
    }
}
