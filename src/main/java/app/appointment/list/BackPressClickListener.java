/*
 * Click handler that sends a view tap to the appointment activity's back-press handling, so it
 * acts like the system back button.
 */
package app.appointment.list;

import android.view.View;

import com.evsavan.ui.appointment.AppointmentActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final AppointmentActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public BackPressClickListener(AppointmentActivity activity) {
        this.activity = activity;
    }
}
