/*
 * Handles the result of CancelAppointmentAPI for an AppointmentViewModel: an error shows its
 * message, and success posts a fixed string and a one-shot cancelSuccess.
 */
package app.appointment.mapper

import app.util.ResultListener
import com.evsavan.MainApplication
import com.evsavan.R
import com.apollographql.apollo.exception.ApolloException

class CancelAppointmentCallback(
    private val viewModel: AppointmentViewModel
) : ResultListener {

    override fun onError(error: ApolloException) {
        viewModel.messageData.value = error.message
    }

    override fun onSuccess(data: Any?) {
        viewModel.messageData.value =
            MainApplication.getAppContext().getString(R.string.appointment_cancel_button)
        // Both values are set with setValue, so this must run on the main thread.
        viewModel.cancelSuccess.value = true
    }
}
