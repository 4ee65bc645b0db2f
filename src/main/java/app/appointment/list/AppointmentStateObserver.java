/*
 * Counterpart to the list observer: when the state changes, it re-filters the view model's current
 * items with the new state and publishes into the same mediator, so either source refreshes the
 * output.
 */
package app.appointment.list;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.evsavan.ui.appointment.AppointmentListViewModel;

public final class AppointmentStateObserver implements Observer<AppointmentListViewModel.AppointmentState> {
    public final MediatorLiveData owner;
    public final AppointmentListViewModel viewModel;

    @Override
    public final void onChanged(AppointmentListViewModel.AppointmentState state) {
        // items.getValue() may be null if no list has arrived yet.
        owner.setValue(AppointmentListViewModel.filterItems(viewModel, state, viewModel.items.getValue()));
    }

    public AppointmentStateObserver(MediatorLiveData owner, AppointmentListViewModel viewModel) {
        this.owner = owner;
        this.viewModel = viewModel;
    }
}
