/*
 * Recomputes the filtered appointment list whenever the raw item list changes, pairing it with the
 * view model's current state and pushing the result into the mediator.
 */
package app.appointment.list;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.evsavan.ui.appointment.AppointmentListViewModel;

import java.util.ArrayList;

public final class AppointmentListObserver implements Observer<ArrayList> {
    public final MediatorLiveData owner;
    public final AppointmentListViewModel viewModel;

    @Override
    public final void onChanged(ArrayList list) {
        // The state is read at call time and may still be null if none was set; filterItems
        // receives it as is.
        owner.setValue(AppointmentListViewModel.filterItems(viewModel, viewModel.stateLiveData.getValue(), list));
    }

    public AppointmentListObserver(MediatorLiveData owner, AppointmentListViewModel viewModel) {
        this.owner = owner;
        this.viewModel = viewModel;
    }
}
