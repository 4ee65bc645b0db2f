/*
 * Accepts or declines an appointment by id through a mutation, then forwards the
 * confirmAppointment payload to the listener.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.ConfirmAppointmentMutation
import app.util.LifecycleListener
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class ConfirmAppointmentAPI(
        private val id: Int,
        private val accepted: Boolean,
        private val callback: ResultListener,
        private val apiListener: LifecycleListener
) : BaseAPI<ConfirmAppointmentMutation.Data, ApolloException, Any>(apiListener = apiListener) {

    override fun generateApiObject(): Any {
        return ConfirmAppointmentMutation(id, accepted)
    }

    override fun onApiClientFailure(apiError: Any) {
        Log.e(TAG, "onFailure: ", apiError as ApolloException)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        // The cast is to a nullable Data, so a null response reaches onSuccess as null instead of
        // throwing. Only a non-null object of another type fails the cast.
        val data = apiResponse as ConfirmAppointmentMutation.Data?
        callback.onSuccess(data?.confirmAppointment)
    }
}
