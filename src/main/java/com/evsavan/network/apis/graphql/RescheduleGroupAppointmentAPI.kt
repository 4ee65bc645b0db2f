/*
 * Moves a group class session to a new start time and reports the mutation's result value. The
 * LifecycleListener is only handed to BaseAPI's constructor.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.RescheduleGroupAppointmentMutation
import app.util.LifecycleListener
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.BaseAPI

class RescheduleGroupAppointmentAPI(
    private val groupClassSessionId: Int,
    private val startAt: String,
    private val callback: ResultListener,
    private val apiListener: LifecycleListener
) : BaseAPI<RescheduleGroupAppointmentMutation.Data, ApolloException, Any>(
    apiListener) {

    override fun generateApiObject(): Any {
        Log.d(TAG, "generateApiObject: id= $groupClassSessionId, startAt= $startAt")
        // The startAt value is passed as a raw string without parsing or a format check, so it
        // must already be in the form the server expects.
        return RescheduleGroupAppointmentMutation(groupClassSessionId, startAt)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as RescheduleGroupAppointmentMutation.Data
        // When rescheduleGroupAppointment is null, the listener gets onSuccess(null) rather than
        // onError.
        callback.onSuccess(apiResponse.rescheduleGroupAppointment?.result)
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }
}
