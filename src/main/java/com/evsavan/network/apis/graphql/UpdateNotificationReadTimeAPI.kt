package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.UpdateAppointmentNotificationReadTimeMutation
import app.network.error.ApiError
import app.network.graphql.OptionalInput
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI

/**
 * Both flags default to false and are non-null, so both are always sent as present values.
 */
class UpdateNotificationReadTimeAPI(
    private val readRequests: Boolean = false,
    private val readDisputes: Boolean = false,
    private val callback: ResultListener? = null
) : BaseAPI<UpdateAppointmentNotificationReadTimeMutation.Data, ApiError, Any>() {

    override fun generateApiObject(): Any {
        Log.d(TAG, "generateApiObject: readRequests= $readRequests, readDisputes= $readDisputes")
        // The null branch of each elvis is never taken, since the Boolean parameters cannot be
        // null.
        return UpdateAppointmentNotificationReadTimeMutation(
            readRequests?.let { OptionalInput(readRequests, true) } ?: OptionalInput(null, false),
            readDisputes?.let { OptionalInput(readDisputes, true) } ?: OptionalInput(null, false)
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApiError
        Log.e(TAG, "onFailure: ", apiError)
        callback?.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as UpdateAppointmentNotificationReadTimeMutation.Data
        // The whole mutation payload is handed to the listener, which may be null.
        callback?.onSuccess(apiResponse.updateAppointmentNotificationReadTime)
    }
}
