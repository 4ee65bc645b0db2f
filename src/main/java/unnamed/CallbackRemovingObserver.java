package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class CallbackRemovingObserver implements androidx.lifecycle.r {

    public final Handler handler;
    public final PendingRunnable callback;

    public CallbackRemovingObserver(Handler handler, PendingRunnable callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.a event) {
        // Acts only on ON_DESTROY. It removes any pending post of callback from handler so it
        // cannot run after destruction.
        if (event == Lifecycle.a.ON_DESTROY) {
            this.handler.removeCallbacks(this.callback);
            owner.getLifecycle().c(this);
        }
    }
}
