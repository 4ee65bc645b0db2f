/*
 * Delays a scroll to the top of the chat room list after each emission, and keeps only the most
 * recent delay under observation.
 */
package app.chatroom.filter;

import app.util.DelayTrigger;

public final class SearchDelayObserver implements androidx.lifecycle.Observer<Object> {

    public final MessengerFragment fragment;

    /**
     * LiveData and observer from the latest emission, kept so that the next emission can detach
     * that observer.
     */
    private androidx.lifecycle.LiveData pendingDelay;

    private ScrollToTopObserver pendingObserver;

    public SearchDelayObserver(MessengerFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj)
    {
        // Each emission starts a new 3000 ms trigger; the previous trigger's observer is removed.
        if (this.pendingDelay != null && this.pendingObserver != null) {
            this.pendingDelay.removeObserver(this.pendingObserver);
        }
        DelayTrigger delayTrigger = new DelayTrigger(3000L);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        // The trigger gets the view's lifecycle scope, which is cancelled when the view is
        // destroyed.
        this.pendingDelay = delayTrigger.getDelayObservable(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner));
        this.pendingObserver = new ScrollToTopObserver(this.fragment);
        // Observation is bound to the view lifecycle, so it also ends with the view.
        this.pendingDelay.observe(this.fragment.getViewLifecycleOwner(), this.pendingObserver);
    }
}
