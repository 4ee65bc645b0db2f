/*
 * Stores the total number of pending learning and training ticket recommendations in the view
 * model; errors are only logged.
 */
package app.controlpanel

import android.util.Log
import com.evsavan.network.beans.RecommendData
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException

class PendingTicketCallback(private val viewModel: MainViewModel) :
    ResultListener {
    override fun onError(error: ApolloException) {
        Log.w("MainViewModel", "queryPendingTickets.onError: ${error.message}")

    }

    override fun onSuccess(data: Any?) {
        val recommendData = data as RecommendData
        // A null list counts as zero, so 2 learning recommendations and a null training list give
        // 2.
        viewModel._pendingRecommendCount.value =
            (recommendData.pendingLearningTicketRecommends?.size ?: 0) + (recommendData.pendingTrainingTicketRecommends?.size
                ?: 0)


    }
}
