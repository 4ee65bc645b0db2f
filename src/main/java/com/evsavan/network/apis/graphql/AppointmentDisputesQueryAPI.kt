/*
 * Queries the appointment disputes list, which takes no arguments, and forwards it to a
 * ResultListener. Failures are logged with their exception before onError is called.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.AppointmentDisputesQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

internal class AppointmentDisputesQueryAPI(private val callback: ResultListener) :
    BaseAPI<AppointmentDisputesQuery.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any = AppointmentDisputesQuery()

    override fun onApiClientFailure(apiError: Any) {
        val error = apiError as ApolloException
        Log.e(TAG, "onFailure: ", error)
        callback.onError(error)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as AppointmentDisputesQuery.Data
        // The log shows the whole Data, while the callback gets only the appointmentDisputes
        // field.
        Log.d(TAG, "onResponse: data= $data")
        callback.onSuccess(data.appointmentDisputes)
    }
}
