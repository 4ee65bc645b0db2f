/*
 * Sends a teacher's proposed solution for an appointment dispute and reports back only the
 * creation time of that proposal. The three operation values go into the mutation unchanged. The
 * LifecycleListener is only handed to BaseAPI's constructor and is not used by this class.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CreateTeacherDisputeMutation
import app.graphql.operations.ProposeDisputeSolutionMutation
import app.util.LifecycleListener
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.graphql.type.AppointmentDisputeTeacherActionEnum
import com.evsavan.network.apis.BaseAPI

class ProposeDisputeSolutionAPI(
    private val callback: ResultListener,
    private val appointmentId: Int,
    private val actionKey: AppointmentDisputeTeacherActionEnum,
    private val messageToAt: String,
    private val apiListener: LifecycleListener
) : BaseAPI<CreateTeacherDisputeMutation.Data, ApolloException, Any>(
    apiListener) {
    override fun generateApiObject(): Any {
        Log.d(TAG, "generateApiObject: appointmentId= $appointmentId, actionKey= $actionKey, messageToAt= $messageToAt")
        // The argument order follows the mutation's constructor: appointment id, then teacher
        // action, then message text.
        return ProposeDisputeSolutionMutation(appointmentId, actionKey, messageToAt)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as ProposeDisputeSolutionMutation.Data
        // If the server returns no proposeDisputeSolutionTeacher object, onSuccess still fires
        // with null, so listeners must handle a null createdAt.
        callback.onSuccess(apiResponse.proposeDisputeSolutionTeacher?.createdAt)
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }
}
