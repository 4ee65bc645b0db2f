/*
 * Sends a mutation that marks the interview with the given id as not finished and reports its
 * result field. A LifecycleListener is handed to BaseAPI.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.ConfirmInterviewNotFinishedMutation
import app.util.LifecycleListener
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class ConfirmInterviewNotFinishedAPI(
    private val id: Int,
    private val callback: ResultListener,
    private val apiListener: LifecycleListener
) : BaseAPI<ConfirmInterviewNotFinishedMutation.Data, ApolloException, Any>(apiListener = apiListener) {

    override fun generateApiObject(): Any {
        return ConfirmInterviewNotFinishedMutation(id)
    }

    override fun onApiClientFailure(apiError: Any) {
        Log.e(TAG, "onFailure: ", apiError as ApolloException)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        // The nullable cast and the ?. chain turn a missing response or payload into
        // onSuccess(null).
        val data = apiResponse as ConfirmInterviewNotFinishedMutation.Data?
        callback.onSuccess(data?.confirmInterviewNotFinished?.result)
    }
}
