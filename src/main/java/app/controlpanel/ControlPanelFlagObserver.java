package app.controlpanel;

import com.evsavan.ControlPanelViewModel;

/**
 * Rebuilds the sections whenever the flag changes.
 */
public final class ControlPanelFlagObserver implements androidx.lifecycle.Observer<Object> {
    public final e.u.w mediator;
    public final ControlPanelViewModel viewModel;

    public ControlPanelFlagObserver(e.u.w wVar, ControlPanelViewModel controlPanelViewModel) {
        this.mediator = wVar;
        this.viewModel = controlPanelViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        e.u.y wVar = this.mediator;
        ControlPanelViewModel controlPanelViewModel = this.viewModel;
        Boolean bool = (Boolean) obj;
        // The Boolean value is ignored, so any emission, true or false, triggers a full rebuild
        // from the current values.
        wVar.l(ControlPanelViewModel.buildSections(controlPanelViewModel, controlPanelViewModel.appointments.d(), controlPanelViewModel.controlPanelData.d(), controlPanelViewModel.userInfoState.d()));
    }
}
