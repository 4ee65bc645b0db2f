package app.appointment.list;

import android.view.View;

import com.evsavan.ui.appointment.AppointmentFragment;

import app.graphql.operations.AppointmentDetailQuery;

/**
 * Opens the current appointment's detail from a click on the avatar.
 */
public final class AvatarClickListener implements View.OnClickListener {
    public final AppointmentFragment fragment;

    public AvatarClickListener(AppointmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AppointmentFragment fragment = this.fragment;
        AppointmentDetailQuery.Appointment appointment = fragment.getViewModel().appointmentLiveData.getValue();
        // The click is ignored until an appointment has loaded.
        if (appointment != null) {
            fragment.showAppointmentDetail(appointment);
        }
    }
}
