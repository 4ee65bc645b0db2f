/*
 * Runs member injection for a booking activity the first time its context becomes available, using
 * the activity's generated component.
 */
package app.booking;

import android.content.Context;

import com.evsavan.ui.booking.BookingActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class BookingActivityContextListener implements OnContextAvailableListener {

    public final InjectableActivity activity;

    public BookingActivityContextListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injected flag keeps injection to at most one run. The activity must be a
        // BookingActivity and its component a BookingActivityInjector, or the casts throw
        // ClassCastException.
        if (!activity.injected) {
            activity.injected = true;
            ((BookingActivityInjector) activity.generatedComponent()).injectActivity((BookingActivity) activity);
        }
    }
}
