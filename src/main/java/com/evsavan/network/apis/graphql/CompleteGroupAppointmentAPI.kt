/*
 * Completes a group class session, sending next-session notes plus one comment input per entry in
 * comments, and reports the mutation's result field. Like the single-appointment wrapper, it
 * passes a LifecycleListener to BaseAPI.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CompleteGroupAppointmentMutation
import app.util.LifecycleListener
import app.util.ResultListener
import com.evsavan.graphql.type.AppointmentGroupClassCommentInput
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class CompleteGroupAppointmentAPI(
        private val callback: ResultListener,
        private val groupClassSessionId: Int,
        private val comments: List<AppointmentGroupClassCommentInput>,
        private val nextSessionNotes: String,
        private val apiListener: LifecycleListener
) : BaseAPI<CompleteGroupAppointmentMutation.Data, ApolloException, Any>(apiListener = apiListener) {

    override fun generateApiObject(): Any {
        // The whole comments list goes into the debug log through its toString.
        Log.d(TAG, "generateApiObject: groupClassSessionId= $groupClassSessionId, nextSessionNotes= $nextSessionNotes " +
                ",comments= $comments")
        // The arguments go in the order session id, notes, comments. An empty comments list is
        // still sent as it is.
        return CompleteGroupAppointmentMutation(groupClassSessionId, nextSessionNotes, comments)
    }

    override fun onApiClientFailure(apiError: Any) {
        Log.e(TAG, "onFailure: ", apiError as ApolloException)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as CompleteGroupAppointmentMutation.Data
        // Only the result field is reported. A null completeGroupAppointment reaches the listener
        // as null.
        callback.onSuccess(data.completeGroupAppointment?.result)
    }
}
