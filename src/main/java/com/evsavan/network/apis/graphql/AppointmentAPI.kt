/*
 * Fetches the detail of one appointment by id and hands the full response Data to a
 * ResultListener, logging failures first.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.AppointmentDetailQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

internal class AppointmentAPI(private val id: Int, private val callback: ResultListener) :
    BaseAPI<AppointmentDetailQuery.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any = AppointmentDetailQuery(id)

    override fun onApiClientFailure(apiError: Any) {
        val error = apiError as ApolloException
        Log.e(TAG, "onFailure: ", error)
        callback.onError(error)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        // A response of any other type makes this cast throw, so the callback is never reached.
        val data = apiResponse as AppointmentDetailQuery.Data
        callback.onSuccess(data)
    }
}
