/*
 * Observer that rebuilds the control panel sections when a new list arrives, using it in the
 * appointments slot.
 */
package app.controlpanel;

import com.evsavan.ControlPanelViewModel;

import java.util.List;

public final class ControlPanelListObserver2 implements androidx.lifecycle.Observer<Object> {
    public final androidx.lifecycle.MediatorLiveData mediator;
    public final ControlPanelViewModel viewModel;

    public ControlPanelListObserver2(androidx.lifecycle.MediatorLiveData wVar, ControlPanelViewModel controlPanelViewModel) {
        this.mediator = wVar;
        this.viewModel = controlPanelViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        androidx.lifecycle.MediatorLiveData wVar = this.mediator;
        ControlPanelViewModel controlPanelViewModel = this.viewModel;
        List list = (List) obj;
        // The other two inputs come from the view model's current control panel data and user info
        // state, and either may be null if it has not emitted yet.
        wVar.setValue(controlPanelViewModel.buildSections(list, controlPanelViewModel.getControlPanelData().getValue(), controlPanelViewModel.getUserInfoState().getValue()));
    }
}
