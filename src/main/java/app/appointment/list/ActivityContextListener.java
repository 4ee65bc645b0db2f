/*
 * Runs dependency injection for an activity the first time it gets a context: the activity's
 * constructor registers this listener, and the callback hands the activity to its generated
 * component.
 */
package app.appointment.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.evsavan.ui.appointment.AppointmentActivity;

public class ActivityContextListener implements OnContextAvailableListener {
    public final BaseInjectActivity activity;

    public ActivityContextListener(BaseInjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        BaseInjectActivity activity = this.activity;
        // The flag makes every later callback skip injection. The casts require the activity to be
        // an AppointmentActivity and its component an AppointmentActivityHandler, or they throw.
        if (!activity.injected) {
            activity.injected = true;
            ((AppointmentActivityHandler) activity.generatedComponent()).handleActivity((AppointmentActivity) activity);
        }
    }
}
