/*
 * Cancels one appointment with an optional reason and passes the result field to a ResultListener.
 * The optional LifecycleListener is given to the BaseAPI constructor.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CancelAppointmentMutation
import app.util.LifecycleListener
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

internal class CancelAppointmentAPI(
    private val id: Int,
    private val reason: String? = "",
    private val callback: ResultListener,
    private val apiListener: LifecycleListener? = null
) : BaseAPI<CancelAppointmentMutation.CancelAppointmentData, ApolloException, Any>(apiListener) {
    override fun generateApiObject(): Any = CancelAppointmentMutation(
        id,
        if (reason != null) Input.optional(reason) else Input.absent()
    )

    override fun onApiClientFailure(apiError: Any) {
        callback.onError(apiError as ApolloException)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as CancelAppointmentMutation.CancelAppointmentData
        Log.d(TAG, "onResponse: $data")
        // If cancelAppointment is null, the safe call hands null to onSuccess.
        callback.onSuccess(data.cancelAppointment?.result)
    }
}
