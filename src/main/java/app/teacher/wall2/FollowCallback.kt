/*
 * Handles the result of a follow request. A SUCCESS result dispatches two client analytics events:
 * a favorite addition and an auto ticket tagged "favorite". Other results are only logged. An
 * Apollo error shows its message in a long toast.
 */
package app.teacher.wall2

import android.util.Log
import android.widget.Toast
import app.util.ResultListener
import com.evsavan.MainApplication
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.exception.ApolloException

class FollowCallback: ResultListener {
    override fun onSuccess(param: Any?) {
        Log.d("TeacherWallAdapter", "Follow.Callback: $param")
        // Only ResultEnum.SUCCESS acts here; any other value, including null, falls through with
        // nothing done.
        when (param) {
            ResultEnum.SUCCESS -> {
                val analyticsManager = AnalyticsManager.instance
                // Client event
                analyticsManager.dispatchClientEvent(ClientAnalyticsEvent.ADD_TO_FAVORITE, null)
                analyticsManager.dispatchClientEvent(ClientAnalyticsEvent.AUTO_TICKET, mapOf("type" to "favorite"))
            }
        }
    }

    override fun onError(error: ApolloException) {
        Toast.makeText(MainApplication.getAppContext(), error.message, Toast.LENGTH_LONG).show()
    }
}
