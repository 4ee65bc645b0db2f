/*
 * Selects the dispute tab by passing DISPUTE to the list view model's updateState, leaving the
 * view model and its observers to react.
 */
package app.appointment.list;

import android.view.View;

import com.evsavan.ui.appointment.AppointmentListViewModel;

public final class DisputeTabClickListener implements View.OnClickListener {
    public final AppointmentListFragment owner;

    public DisputeTabClickListener(AppointmentListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        AppointmentListFragment owner = this.owner;
        owner.getAppointmentViewModel().updateState(AppointmentListViewModel.AppointmentState.DISPUTE);
    }
}
