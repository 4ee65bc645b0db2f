package app.controlpanel

import androidx.lifecycle.Observer
import com.evsavan.ControlPanelViewModel
import app.appointment.list.AppointmentFlags

class ControlPanelCartObserver<T>(
    private val viewModel: ControlPanelViewModel,
) : Observer<T> {
    override fun onChanged(data: T) {
        // Assumes the observed source emits AppointmentFlags; any other type throws.
        val userData = data as AppointmentFlags
        viewModel.userInfoState.value = userData
    }
}
