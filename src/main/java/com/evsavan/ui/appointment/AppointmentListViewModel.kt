/*
 * Keeps a list of appointments and a selected appointment state as LiveData, and merges both into
 * one MediatorLiveData. Both start with values: an empty list and BOOKED. The state changes
 * through updateState. filterItems turns a state and a list into a filtered list.
 */
package com.evsavan.ui.appointment

import app.controlpanel.MainViewModel
import app.analytics.filterAppointments
import app.appointment.list.Appointment
import app.appointment.list.AppointmentBadges
import app.appointment.list.AppointmentListObserver
import app.appointment.list.AppointmentStateObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class AppointmentListViewModel : ViewModel() {

    var repository: MainViewModel? = null
    /**
     * Starts as an empty list, not null.
     */
    @JvmField var items: MutableLiveData<ArrayList<Appointment>> = MutableLiveData<ArrayList<Appointment>>().apply { setValue(ArrayList()) }
    @JvmField var disputeLiveData = MutableLiveData<AppointmentBadges>()

    @JvmField val stateLiveData: MutableLiveData<AppointmentState> = MutableLiveData<AppointmentState>().apply { setValue(AppointmentState.BOOKED) }

    /**
     * Built on first access, so each source is added only once.
     */
    val mediator by lazy {
        MediatorLiveData<Any>().apply {
            addSource(stateLiveData, AppointmentStateObserver(this@apply, this@AppointmentListViewModel))
            addSource(items, AppointmentListObserver(this@apply, this@AppointmentListViewModel))
        }
    }

    fun updateState(updatedState: AppointmentState) {
        // LiveData.setValue must be called on the main thread.
        stateLiveData.setValue(updatedState)
    }

    companion object {

        @JvmStatic
        fun filterItems(
            viewModel: AppointmentListViewModel,
            state: AppointmentState?,
            it: ArrayList<Appointment>?,
        ): ArrayList<Appointment> {
            // A null state or a null list gives a new empty list, so the result is never null.
            if (state == null) {
                return ArrayList()
            }

            if (it == null) {
                return ArrayList()
            }

            return it.filterAppointments(state)
        }
    }

    enum class AppointmentState {
        BOOKED,
        WAITING_ACCEPTED,
        UNCONFIRMED,
        UNRATED,
        DISPUTE,
    }
}
