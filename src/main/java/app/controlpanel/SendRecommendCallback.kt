/*
 * Result listener for sending a recommendation from TeacherDispatchActivity. Both outcomes
 * re-enable submit. Errors are shown to the user, and success is logged to analytics before moving
 * to the next template.
 */
package app.controlpanel

import android.widget.Toast
import app.util.ResultListener
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.TeacherDispatchActivity
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.network.DispatchTakenException
import com.evsavan.network.LanguageDetectException
import com.apollographql.apollo.exception.ApolloException

class SendRecommendCallback(private val activity: TeacherDispatchActivity) : ResultListener {
    override fun onError(error: ApolloException) {
        activity.setSubmitEnabled(true)
        // Language-detection and dispatch-taken errors get an alert dialog with their message; any
        // other error shows as a short toast of its toString().
        when (error) {
            is LanguageDetectException, is DispatchTakenException -> {
                Utilities.showAlertDialog(error.message, activity)
            }
            else -> {
                Toast.makeText(
                    MainApplication.getAppContext(), error.toString(), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onSuccess(result: Any?) {
        activity.setSubmitEnabled(true)
        // The event is the learning reply when the current dispatch is the learning ticket
        // dispatch, otherwise the training reply, tagged with action send.
        AnalyticsManager.dispatchClientEvent(
            analyticsEvent = if (activity.currentDispatch == activity.learningTicketDispatch)
                ClientAnalyticsEvent.REPLY_LEARNING_TICKET
            else
                ClientAnalyticsEvent.REPLY_TRAINING_TICKET,
            map = mapOf("action" to "send")
        )
        activity.advanceTemplate()
    }
}
