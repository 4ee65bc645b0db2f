package app.controlpanel

import androidx.lifecycle.Observer
import com.evsavan.ControlPanelViewModel
import app.appointment.list.AppointmentBadges

class ControlPanelCartObserver<T>(
    private val viewModel: ControlPanelViewModel,
) : Observer<T> {
    override fun onChanged(data: T) {
        // Assumes the observed source emits AppointmentBadges; any other type throws.
        val userData = data as AppointmentBadges
        viewModel.userInfoState.value = userData
    }
}
