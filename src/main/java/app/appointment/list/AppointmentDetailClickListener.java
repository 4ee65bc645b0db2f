package app.appointment.list;

import android.view.View;

import com.evsavan.ui.appointment.AppointmentFragment;

import app.graphql.operations.AppointmentDetailQuery;

/**
 * Opens the comment history of the appointment held by the view model.
 */
public final class AppointmentDetailClickListener implements View.OnClickListener {
    public final AppointmentFragment fragment;

    public AppointmentDetailClickListener(AppointmentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Shows the comment history of the current appointment, if there is one.
     */
    @Override
    public final void onClick(View v) {
        AppointmentFragment fragment = this.fragment;
        // The value is read at click time, so it reflects the latest loaded appointment.
        AppointmentDetailQuery.Appointment appointment = fragment.getViewModel().getAppointment();
        // Clicks made before an appointment has loaded are ignored.
        if (appointment != null) {
            fragment.openCommentHistory(appointment);
        }
    }
}
