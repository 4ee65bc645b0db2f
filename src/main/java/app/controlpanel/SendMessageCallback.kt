/*
 * Logs the outcome of SendMessageAPI under the NotificationActionReceiver tag, and on error also
 * shows the error message to the user in a long toast.
 */
package app.controlpanel

import android.util.Log
import android.widget.Toast
import app.util.ResultListener
import com.evsavan.MainApplication
import com.evsavan.NotificationActionReceiver
import com.apollographql.apollo.exception.ApolloException

/**
 * Result callback of SendMessageAPI: logs the outcome and shows errors in a toast.
 */
class SendMessageCallback : ResultListener {

    override fun onError(error: ApolloException) {
        Log.d(NotificationActionReceiver.className, "SendMessageAPI.onError: $error")

        Toast.makeText(MainApplication.getAppContext(), error.message, Toast.LENGTH_LONG).show()
    }

    /**
     * Success only logs the result's string form, and nothing else is updated.
     */
    override fun onSuccess(o: Any?) {
        Log.d(NotificationActionReceiver.className, "SendMessageAPI.onResponse: $o")
    }
}
