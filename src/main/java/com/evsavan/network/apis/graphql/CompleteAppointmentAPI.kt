/*
 * Marks a single appointment complete through a mutation that carries a comment and notes for the
 * next session, then reports the completed appointment's id. It also passes a LifecycleListener to
 * BaseAPI's constructor, which the simplest wrappers here do not.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CompleteAppointmentMutation
import app.util.LifecycleListener
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class CompleteAppointmentAPI(
        private val callback: ResultListener,
        private val appointmentId: Int,
        private val comment: String,
        private val nextSessionNotes: String,
        private val apiListener: LifecycleListener
) : BaseAPI<CompleteAppointmentMutation.Data, ApolloException, Any>(apiListener = apiListener) {

    override fun generateApiObject(): Any {
        Log.d(TAG, "generateApiObject: appointmentId= $appointmentId, nextSessionNotes= $nextSessionNotes " +
                ",comment= $comment")
        // The arguments go in the order id, next-session notes, comment, which differs from the
        // constructor's order. Swapping the two strings here would silently exchange them.
        return CompleteAppointmentMutation(appointmentId, nextSessionNotes, comment)
    }

    override fun onApiClientFailure(apiError: Any) {
        Log.e(TAG, "onFailure: ", apiError as ApolloException)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as CompleteAppointmentMutation.Data
        // A null completeAppointment gives onSuccess(null), not onError.
        callback.onSuccess(data.completeAppointment?.id)
    }
}
