/*
 * Handles the outcome of the recent appointments query. Both paths first hide the survey entry,
 * and an error then shows its message in a long toast. On success the overview and the mapped
 * recent appointments are published, and the mapped items are split by state into one flag each
 * for the AppointmentBadges set as the cart summary. The booked flag depends on shared state: it
 * is true only when some booked item is missing from the list saved in shared preferences under
 * the booked read key.
 */
package app.controlpanel

import android.widget.Toast
import app.analytics.filterAppointments
import app.appointment.list.Appointment
import app.appointment.list.AppointmentBadges
import app.graphql.operations.RecentAppointmentsQuery
import app.util.ResultListener
import app.util.SharedPrefs
import com.evsavan.ControlPanelViewModel
import com.evsavan.MainApplication
import com.evsavan.ui.appointment.AppointmentListViewModel.AppointmentState
import com.google.gson.reflect.TypeToken
import com.apollographql.apollo.exception.ApolloException

/**
 * Result callback of the recent appointments query: publishes the appointments
 * and the flags telling which appointment states are present.
 */
class AppointmentsCallback(private val viewModel: ControlPanelViewModel) : ResultListener {

    override fun onError(error: ApolloException) {
        viewModel.isSurveyEntryVisible.value = false
        Toast.makeText(MainApplication.getAppContext(), error.message, Toast.LENGTH_LONG).show()
    }

    override fun onSuccess(o: Any?) {
        viewModel.isSurveyEntryVisible.value = false

        // A null value or any type other than RecentAppointmentsQuery.Data makes this cast throw,
        // after the survey entry has already been hidden.
        val data = o as RecentAppointmentsQuery.Data
        viewModel.appointmentsUpdate.value = data.appointmentsOverview
        viewModel.mainActivityViewModel._recents.value = data.appointmentsRecent?.map { a -> viewModel.toAppointmentItem(a) }
        var appointments = data.appointmentsRecent?.map { a -> viewModel.toAppointmentItem(a) }
        // This cast assumes map returns an ArrayList; a null appointmentsRecent gives an empty list.
        var newItemsList: ArrayList<Appointment> = (appointments ?: arrayListOf<Appointment>()) as ArrayList<Appointment>
        var acceptedList = newItemsList.filterAppointments(AppointmentState.WAITING_ACCEPTED)

        var bookedList = newItemsList.filterAppointments(AppointmentState.BOOKED)
        var unconfirmedList = newItemsList.filterAppointments(AppointmentState.UNCONFIRMED)
        var unratedList = newItemsList.filterAppointments(AppointmentState.UNRATED)
        var disputeList = newItemsList.filterAppointments(AppointmentState.DISPUTE)

        // Stays false when nothing is booked, so the booked badge never shows for an empty booked
        // list.
        var hasNewStatus = false

        val context = MainApplication.getAppContext()

        // Verify hasNewStatus
        if (!bookedList.isEmpty()) {
            // Read the appointment
            val object1TypeToken = object : TypeToken<ArrayList<Appointment>>(){}.type

            val readList = SharedPrefs.getList<Appointment>(context, "appointment_read${AppointmentState.BOOKED}", object1TypeToken)
            // containsAll compares with Appointment equality, so two booked items with only one of
            // them saved as read give true.
            hasNewStatus = !readList.containsAll(bookedList)
        }

        viewModel.mainActivityViewModel._cartSummary.value = AppointmentBadges(
            acceptedList.isNotEmpty(),
            hasNewStatus,
            unconfirmedList.isNotEmpty(),
            unratedList.isNotEmpty(),
            disputeList.isNotEmpty()
        )
    }
}
