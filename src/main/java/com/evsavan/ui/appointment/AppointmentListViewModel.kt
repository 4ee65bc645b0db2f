package com.evsavan.ui.appointment

import app.controlpanel.MainViewModel
import com.app.analytics.appointment.filterAppointments
import app.appointment.list.Appointment
import app.appointment.list.AppointmentFlags
import app.appointment.list.AppointmentListObserver
import app.appointment.list.AppointmentStateObserver
import e.u.k0
import e.u.w
import e.u.y

class AppointmentListViewModel : k0() {

    var repository: MainViewModel? = null
    var items: y<ArrayList<Appointment>> = y<ArrayList<Appointment>>().apply { l(ArrayList()) }
    var disputeLiveData = y<AppointmentFlags>()

    /**
     * Starts on BOOKED so the first filter pass has a state before the user picks one.
     */
    val stateLiveData: y<AppointmentState> = y<AppointmentState>().apply { l(AppointmentState.BOOKED) }

    /**
     * Lazy, so both sources are only observed once the mediator is first used; after that a change
     * to either the state or the list reaches its observer.
     */
    val mediator by lazy {
        w<Any>().apply {
            n(stateLiveData, AppointmentStateObserver(this@apply, this@AppointmentListViewModel))
            n(items, AppointmentListObserver(this@apply, this@AppointmentListViewModel))
        }
    }

    fun updateState(updatedState: AppointmentState) {
        stateLiveData.l(updatedState)
    }

    companion object {

        /**
         * Returns a new empty list rather than null when either input is missing, so observers can
         * always post the result.
         */
        @JvmStatic
        fun filterItems(
            viewModel: AppointmentListViewModel,
            state: AppointmentState?,
            it: ArrayList<Appointment>?,
        ): ArrayList<Appointment> {
            if (state == null) {
                return ArrayList()
            }

            if (it == null) {
                return ArrayList()
            }

            // For example, a list of ten appointments with state UNRATED yields only those that
            // filterAppointments keeps for UNRATED.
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
