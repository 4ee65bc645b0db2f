/*
 * Result listener that, on success, sends two analytics events for adding a favourite:
 * ADD_TO_FAVORITE with no data, and AUTO_TICKET tagged with type favorite. It ignores the result
 * value and errors.
 */
package app.teacher.profile

import app.util.ResultListener
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.apollographql.apollo.exception.ApolloException

class FavoriteAnalyticsCallback : ResultListener {
    override fun onSuccess(result: Any?) {
        AnalyticsManager.apply {
            dispatchClientEvent(ClientAnalyticsEvent.ADD_TO_FAVORITE, null)
            dispatchClientEvent(ClientAnalyticsEvent.AUTO_TICKET, mapOf("type" to "favorite"))
        }
    }

    override fun onError(error: ApolloException) {

    }
}
