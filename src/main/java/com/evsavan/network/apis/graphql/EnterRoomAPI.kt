/*
 * Sends an EnterRoomMutation for one appointment and includes the room URL only when the caller
 * supplied one. The lifecycle listener goes to BaseAPI's constructor. The ResultListener gets the
 * ApolloException after it is logged, or the raw mutation data on success.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CreateAppointmentMutation
import app.graphql.operations.EnterRoomMutation
import app.util.LifecycleListener
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

class EnterRoomAPI(private val appointmentId: Int, private val roomUrl: String?, private val callback: ResultListener, private val apiListener: LifecycleListener) :
    BaseAPI<CreateAppointmentMutation.Data, ApolloException, Any>(apiListener) {

    override fun generateApiObject(): Any {
        // A non-null roomUrl is wrapped with the flag true; null becomes Input with null and false.
        val reminderTypeInput = roomUrl?.let { Input.optional(it) }?: Input.absent<String>()
        // The appointment id is passed unchanged, and the room URL input, held in
        // reminderTypeInput, is passed as the mutation's second argument.
        return EnterRoomMutation(appointmentId, reminderTypeInput)
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as EnterRoomMutation.Data
        callback.onSuccess(apiResponse)
    }
}
