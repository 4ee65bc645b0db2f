/*
 * Selects the booked tab by passing BOOKED to the list view model's updateState, leaving the view
 * model and its observers to react.
 */
package app.appointment.list;

import android.view.View;

import com.evsavan.ui.appointment.AppointmentListViewModel;

public final class BookedTabClickListener implements View.OnClickListener {
    public final AppointmentListFragment owner;

    public BookedTabClickListener(AppointmentListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        AppointmentListFragment owner = this.owner;
        owner.getAppointmentViewModel().updateState(AppointmentListViewModel.AppointmentState.BOOKED);
    }
}
