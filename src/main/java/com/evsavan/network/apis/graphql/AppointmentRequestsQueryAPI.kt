/*
 * Queries appointment requests with no arguments and relays the appointmentRequests field to a
 * ResultListener. The full Data is logged on success and the exception on failure.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.AppointmentRequestsQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

internal class AppointmentRequestsQueryAPI(private val callback: ResultListener) :
    BaseAPI<AppointmentRequestsQuery.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any = AppointmentRequestsQuery()

    override fun onApiClientFailure(apiError: Any) {
        val error = apiError as ApolloException
        Log.e(TAG, "onFailure: ", error)
        callback.onError(error)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        // If the response is not AppointmentRequestsQuery.Data, the cast throws and onSuccess is
        // never called.
        val data = apiResponse as AppointmentRequestsQuery.Data
        Log.d(TAG, "onResponse: data= $data")
        callback.onSuccess(data.appointmentRequests)
    }
}
