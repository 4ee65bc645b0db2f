/*
 * Marks appointment requests and/or disputes as read by sending a mutation with two flags, then
 * passes the failure or the updateAppointmentNotificationReadTime field to an optional
 * ResultListener.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.UpdateAppointmentNotificationReadTimeMutation
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.api.Input
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI

class UpdateNotificationReadTimeAPI(
    private val readRequests: Boolean = false,
    private val readDisputes: Boolean = false,
    private val callback: ResultListener? = null
) : BaseAPI<UpdateAppointmentNotificationReadTimeMutation.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        Log.d(TAG, "generateApiObject: readRequests= $readRequests, readDisputes= $readDisputes")
        // Both flags are non-null Booleans, so each is always sent with Input.optional, and the
        // default false is sent as false rather than left out. For example,
        // UpdateNotificationReadTimeAPI(readRequests = true) sends true and false.
        return UpdateAppointmentNotificationReadTimeMutation(
            readRequests?.let { Input.optional(readRequests) } ?: Input.absent(),
            readDisputes?.let { Input.optional(readDisputes) } ?: Input.absent()
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback?.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as UpdateAppointmentNotificationReadTimeMutation.Data
        callback?.onSuccess(apiResponse.updateAppointmentNotificationReadTime)
    }
}
