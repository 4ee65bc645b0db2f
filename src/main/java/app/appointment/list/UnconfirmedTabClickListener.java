/*
 * Selects the unconfirmed tab by passing UNCONFIRMED to the list view model's updateState, leaving
 * the view model and its observers to react.
 */
package app.appointment.list;

import android.view.View;

import com.evsavan.ui.appointment.AppointmentListViewModel;

public final class UnconfirmedTabClickListener implements View.OnClickListener {
    public final AppointmentListFragment owner;

    public UnconfirmedTabClickListener(AppointmentListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        AppointmentListFragment owner = this.owner;
        owner.getAppointmentViewModel().updateState(AppointmentListViewModel.AppointmentState.UNCONFIRMED);
    }
}
