package app.chatroom.filter;

import app.util.DelayTrigger;

public final class SearchDelayObserver implements androidx.lifecycle.Observer<Object> {

    public final MessengerFragment fragment;

    public SearchDelayObserver(MessengerFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj)
    {
        // Each emission starts a new 3000 ms trigger; earlier triggers are not cancelled.
        DelayTrigger delayTrigger = new DelayTrigger(3000L);
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        // Observation is tied to the view lifecycle, so it stops when the view is destroyed.
        delayTrigger.getDelayObservable(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner)).observe(this.fragment.getViewLifecycleOwner(), new ScrollToTopObserver(this.fragment));
    }
}
