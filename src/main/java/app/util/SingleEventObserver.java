/*
 * Wrapper observer that forwards a change to the wrapped observer only while the owning live
 * data's pending flag is set, and clears the flag atomically, so each pending event is delivered
 * once.
 */
package app.util;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SingleEventObserver implements Observer {
    public final SingleEventLiveData owner;
    public final Observer observer;

    public SingleEventObserver(SingleEventLiveData owner, Observer observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object t) {
        SingleEventLiveData owner;
        Observer observer;
        owner = this.owner;
        observer = this.observer;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(observer, "$observer");
        // Deliver the value only once per pending event
        if (owner.pending.compareAndSet(true, false)) {
            // When several wrappers watch the same owner, only the first to win compareAndSet gets
            // the value and the rest drop it.
            observer.onChanged(t);
        }
    }
}
