/*
 * Observer that rebuilds the control panel sections when a Boolean flag changes, pushing the
 * result into the mediator.
 */
package app.controlpanel;

import com.evsavan.ControlPanelViewModel;

public final class ControlPanelFlagObserver implements androidx.lifecycle.Observer<Object> {
    public final androidx.lifecycle.MediatorLiveData mediator;
    public final ControlPanelViewModel viewModel;

    public ControlPanelFlagObserver(androidx.lifecycle.MediatorLiveData wVar, ControlPanelViewModel controlPanelViewModel) {
        this.mediator = wVar;
        this.viewModel = controlPanelViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        androidx.lifecycle.MediatorLiveData wVar = this.mediator;
        ControlPanelViewModel controlPanelViewModel = this.viewModel;
        Boolean bool = (Boolean) obj;
        // The flag value itself is not passed on; the change only triggers a rebuild from the view
        // model's current appointments, control panel data and user info state.
        wVar.setValue(controlPanelViewModel.buildSections(controlPanelViewModel.getAppointments().getValue(), controlPanelViewModel.getControlPanelData().getValue(), controlPanelViewModel.getUserInfoState().getValue()));
    }
}
