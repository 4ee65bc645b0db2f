/*
 * Handles the result of an enter-room request. On success it wraps roomUrl in an ACTION_VIEW
 * Intent and publishes it on the view model's intentEvent. On failure it logs the error and shows
 * its message in a long Toast through the application context.
 */
package app.appointment.mapper

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import app.util.ResultListener
import com.evsavan.MainApplication
import com.apollographql.apollo.exception.ApolloException

class EnterRoomCallback(
    private val roomUrl: String,
    private val viewModel: AppointmentViewModel
) : ResultListener {

    override fun onError(error: ApolloException) {
        Log.w("AppointmentViewModel", "EnterRoomAPI: error= ${error.message}")
        Toast.makeText(MainApplication.getAppContext(), error.message, Toast.LENGTH_LONG).show()
    }

    override fun onSuccess(data: Any?) {
        Log.d("AppointmentViewModel", "EnterRoomAPI: start room to enter class")

        val intent = Intent(Intent.ACTION_VIEW).apply {
            // Uri.parse does not validate, so a malformed roomUrl fails only when the Intent is
            // started.
            this.data = Uri.parse(roomUrl)
        }
        viewModel.intentEvent.value = intent
    }
}
