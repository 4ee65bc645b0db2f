/*
 * Casts each emitted value to a list of appointments and stores it in the view model's
 * appointments LiveData.
 */
package app.controlpanel

import androidx.lifecycle.Observer
import app.appointment.list.Appointment
import com.evsavan.ControlPanelViewModel

/**
 * An observer to monitor recent appointments data.
 */
class ControlPanelListObserver<T>(private val model: ControlPanelViewModel) : Observer<T> {
    override fun onChanged(source: T) {
        model.appointments.value = source as List<Appointment>
    }
}
