/*
 * Posts each observed value, cast to nullable AppointmentBadges, to disputeLiveData, and any other
 * type throws ClassCastException.
 */
package app.appointment.list

import androidx.lifecycle.Observer
import com.evsavan.ui.appointment.AppointmentListViewModel

class MainUiStateObserver<T>(private val viewModel: AppointmentListViewModel) : Observer<T> {
    override fun onChanged(o: T) {
        viewModel.disputeLiveData.postValue(o as AppointmentBadges?)
    }

}
