/*
 * Click handler that resolves the appointment from the fragment's view model and hands it to
 * openCommentHistory.
 */
package app.appointment.list;

import android.view.View;

import com.evsavan.ui.appointment.AppointmentFragment;

import app.graphql.operations.AppointmentDetailQuery;

/**
 * Opens the current appointment's comment history from a click on the avatar.
 */
public final class AvatarClickListener implements View.OnClickListener {
    public final AppointmentFragment fragment;

    public AvatarClickListener(AppointmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AppointmentFragment fragment = this.fragment;
        // The appointment is read at click time rather than captured, so a click before one has
        // loaded does nothing.
        AppointmentDetailQuery.Appointment appointment = fragment.getViewModel().getAppointment();
        if (appointment != null) {
            fragment.openCommentHistory(appointment);
        }
    }
}
