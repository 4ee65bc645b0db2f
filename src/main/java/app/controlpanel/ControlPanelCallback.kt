package app.controlpanel

import android.widget.Toast
import app.util.ResultListener
import com.evsavan.ControlPanelViewModel
import com.evsavan.MainApplication
import com.evsavan.network.beans.ControlPanelData
import com.apollographql.apollo.exception.ApolloException

/**
 * Result callback for the control panel data: publishes the data and the ids
 * of the followed teachers.
 */
class ControlPanelCallback(private val viewModel: ControlPanelViewModel) : ResultListener {

    override fun onError(error: ApolloException) {
        Toast.makeText(MainApplication.getAppContext(), error.message, Toast.LENGTH_LONG).show()
    }

    override fun onSuccess(o: Any?) {
        // The cast throws if the result is not ControlPanelData.
        val data = o as ControlPanelData
        // Add data to control panel
        viewModel.controlPanelData.value = data

        // Only the ids of the followed teachers are published, in list order.
        val idAppointments = data.followingTeachers.map { l -> l.id }
        viewModel.appointmentIds.value = idAppointments
    }
}
