/*
 * Turns a pull-to-refresh gesture on the appointment screen into an appointment reload through the
 * fragment's view model; the error observer stops the spinner.
 */
package app.appointment.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evsavan.ui.appointment.AppointmentFragment;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AppointmentFragment fragment;

    @Override
    public final void onRefresh() {
        fragment.getViewModel().updateAppointment();
    }

    public SwipeRefreshListener(AppointmentFragment fragment) {
        this.fragment = fragment;
    }
}
