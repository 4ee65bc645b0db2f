/*
 * Fetches recent appointments with a parameterless query and forwards the whole query data,
 * unfiltered, to the listener. On failure, the Apollo exception is logged and then passed on.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.RecentAppointmentsQuery
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.BaseAPI

class RecentAppointmentsQueryAPI(
    private val callback: ResultListener
) : BaseAPI<RecentAppointmentsQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any = RecentAppointmentsQuery()

    override fun onApiClientResponse(apiResponse: Any) {
        // Callers receive the full Data object and must pick out the appointments themselves.
        callback.onSuccess(apiResponse as RecentAppointmentsQuery.Data)
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }
}
