/*
 * Selects the waiting-accepted tab by passing WAITING_ACCEPTED to the list view model's
 * updateState, leaving the view model and its observers to react.
 */
package app.appointment.list;

import android.view.View;

import com.evsavan.ui.appointment.AppointmentListViewModel;

public final class WaitingAcceptedTabClickListener implements View.OnClickListener {
    public final AppointmentListFragment owner;

    public WaitingAcceptedTabClickListener(AppointmentListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        AppointmentListFragment owner = this.owner;
        owner.getAppointmentViewModel().updateState(AppointmentListViewModel.AppointmentState.WAITING_ACCEPTED);
    }
}
