/*
 * Observer that rebuilds the control panel sections when appointment badges change, pushing the
 * result into the mediator.
 */
package app.controlpanel;

import com.evsavan.ControlPanelViewModel;

import app.appointment.list.AppointmentBadges;

public final class ControlPanelStatusObserver implements androidx.lifecycle.Observer<Object> {
    public final androidx.lifecycle.MediatorLiveData mediator;
    public final ControlPanelViewModel viewModel;

    public ControlPanelStatusObserver(androidx.lifecycle.MediatorLiveData wVar, ControlPanelViewModel controlPanelViewModel) {
        this.mediator = wVar;
        this.viewModel = controlPanelViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        androidx.lifecycle.MediatorLiveData wVar = this.mediator;
        ControlPanelViewModel controlPanelViewModel = this.viewModel;
        AppointmentBadges appointmentFlags = (AppointmentBadges) obj;
        // The badges take the third slot that the other observers fill with the user info state,
        // alongside the view model's current appointments and control panel data.
        wVar.setValue(controlPanelViewModel.buildSections(controlPanelViewModel.getAppointments().getValue(), controlPanelViewModel.getControlPanelData().getValue(), appointmentFlags));
    }
}
