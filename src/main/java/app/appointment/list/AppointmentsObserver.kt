package app.appointment.list

import androidx.lifecycle.Observer
import com.evsavan.ui.appointment.AppointmentListViewModel

/**
 * Each value must be an ArrayList of Appointment or null.
 */
class AppointmentsObserver<T>(private val viewModel: AppointmentListViewModel) : Observer<T> {
    override fun onChanged(o: T) {
        o as List<Appointment>?
        viewModel.items.postValue(o as ArrayList<Appointment>?)
    }

}
