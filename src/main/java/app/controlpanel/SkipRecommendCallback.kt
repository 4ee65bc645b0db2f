/*
 * Result listener for skipping a recommendation from TeacherDispatchActivity; both outcomes
 * re-enable submit and then call advanceTemplate.
 */
package app.controlpanel

import android.util.Log
import android.widget.Toast
import app.util.ResultListener
import com.evsavan.TeacherDispatchActivity
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.apollographql.apollo.exception.ApolloException

class SkipRecommendCallback(private val activity: TeacherDispatchActivity) : ResultListener {
    override fun onError(error: ApolloException) {
        activity.setSubmitEnabled(true)
        Log.e(activity.tag, "SkipRecommend.onError: ${error.message}")
        Toast.makeText(activity.applicationContext, error.message, Toast.LENGTH_LONG).show()
        // Advancing even on error means a failed skip still moves on, unlike
        // SendRecommendCallback, which stays on the template after an error.
        activity.advanceTemplate()
    }

    override fun onSuccess(result: Any?) {
        activity.setSubmitEnabled(true)
        // Same learning/training choice as the send path, but tagged with action skip.
        AnalyticsManager.dispatchClientEvent(
            analyticsEvent = if (activity.currentDispatch == activity.learningTicketDispatch)
                ClientAnalyticsEvent.REPLY_LEARNING_TICKET
            else
                ClientAnalyticsEvent.REPLY_TRAINING_TICKET,
            map = mapOf("action" to "skip")
        )
        activity.advanceTemplate()
    }
}
