/*
 * Observer that rebuilds the control panel sections whenever new control panel data arrives,
 * pairing it with the view model's current appointments and user info state and pushing the result
 * into the mediator.
 */
package app.controlpanel;

import com.evsavan.ControlPanelViewModel;
import com.evsavan.network.beans.ControlPanelData;

public final class ControlPanelDataObserver2 implements androidx.lifecycle.Observer<Object> {
    public final androidx.lifecycle.MediatorLiveData mediator;
    public final ControlPanelViewModel viewModel;

    public ControlPanelDataObserver2(androidx.lifecycle.MediatorLiveData wVar, ControlPanelViewModel controlPanelViewModel) {
        this.mediator = wVar;
        this.viewModel = controlPanelViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        androidx.lifecycle.MediatorLiveData wVar = this.mediator;
        ControlPanelViewModel controlPanelViewModel = this.viewModel;
        ControlPanelData controlPanelData = (ControlPanelData) obj;
        // Sources that have not emitted yet read as null from getValue, so buildSections can
        // receive nulls until every input has reported.
        wVar.setValue(controlPanelViewModel.buildSections(controlPanelViewModel.getAppointments().getValue(), controlPanelData, controlPanelViewModel.getUserInfoState().getValue()));
    }
}
