/*
 * Observer on a Boolean for the main activity: when it is true it starts a pending-recommendation
 * API request whose callback wraps the activity's view model, and false does nothing.
 */
package app.controlpanel;

import com.evsavan.MainActivity;
import com.evsavan.network.apis.graphql.MainViewPendingRecommendAPI;

import java.util.Objects;

public final class PendingRecommendObserver implements androidx.lifecycle.Observer<Object> {
    public final MainActivity activity;

    public PendingRecommendObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        Boolean bool = (Boolean) obj;
        MainActivity mainActivity2 = MainActivity.instance;
        // A null value would throw on unboxing here, before any request is made.
        if (bool.booleanValue()) {
            MainViewModel viewModel = mainActivity.getViewModel();
            Objects.requireNonNull(viewModel);
            new MainViewPendingRecommendAPI(new PendingTicketCallback(viewModel)).execute();
        }
    }
}
