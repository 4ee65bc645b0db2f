/*
 * Runs the pending-ticket-recommend query and hands the callback a RecommendData built by the
 * adapters in PendingRecommendAdapters. Failures are logged and passed to onError.
 */
package com.evsavan.network.apis.graphql

import android.util.Log

import app.graphql.operations.PendingTicketRecommendQuery
import app.util.ResultListener


import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class PendingRecommendAPI(private val callback: ResultListener) :
    BaseAPI<PendingTicketRecommendQuery.Data, ApolloException, Any>() {


    override fun generateApiObject(): Any {
        return PendingTicketRecommendQuery()
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as PendingTicketRecommendQuery.Data
        // Unlike MainViewPendingRecommendAPI, this result carries full recommend fields and fills
        // userTemplates from the query's message templates.
        callback.onSuccess(apiResponse.adapt())
    }
}
