/*
 * Cancels a pending Handler runnable when the observed lifecycle is destroyed, then unregisters
 * itself so the cleanup runs only once.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class CallbackRemovingObserver implements LifecycleEventObserver {

    public final Handler handler;
    public final Runnable callback;

    public CallbackRemovingObserver(Handler handler, Runnable callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Every other event is ignored, so the runnable may still run at any time before
        // ON_DESTROY.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.handler.removeCallbacks(this.callback);
            owner.getLifecycle().removeObserver(this);
        }
    }
}
