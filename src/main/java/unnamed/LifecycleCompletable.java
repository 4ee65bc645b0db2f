/*
 * Links a CancellableTask to an Android Lifecycle. start registers this object as an observer,
 * complete removes it, and an onDestroy callback in between cancels the task with a null cause.
 * awaitLifecycle hands suspension to LifecycleUtils.awaitAtLeastStarted. start must run before
 * complete for the removal to matter.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCompletable implements LifecycleDelegate, DestroyObserver {

    public final byte type;
    public final Lifecycle lifecycle;
    public final CancellableTask callback;

    public LifecycleCompletable(Lifecycle lifecycle, CancellableTask callback, byte type) {
        this.type = type;
        this.lifecycle = lifecycle;
        this.callback = callback;
    }

    @Override
    public final Object awaitLifecycle(Continuation continuation) {
        return LifecycleUtils.awaitAtLeastStarted(lifecycle, continuation);
    }

    @Override
    public void complete() {
        lifecycle.removeObserver(this);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Every type value cancels the callback the same way.
        switch (type) {
            case 0:
                callback.cancel(null);
                break;
            default:
                callback.cancel(null);
        }
    }

    @Override
    public void start() {
        lifecycle.addObserver(this);
    }
}
