/*
 * Runs the pending-tickets query and passes its data to the required callback as a RecommendData
 * built by the PendingTicketsQuery adapt function. Failures are logged and sent to the callback's
 * onError.
 */
package com.evsavan.network.apis.graphql

import android.util.Log

import app.graphql.operations.PendingTicketsQuery
import app.util.ResultListener


import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class MainViewPendingRecommendAPI(private val callback: ResultListener) :
    BaseAPI<PendingTicketsQuery.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any {
        return PendingTicketsQuery()
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as PendingTicketsQuery.Data
        // In this result each recommend carries only its id, and userTemplates is null.
        callback.onSuccess(apiResponse.adapt())
    }
}
