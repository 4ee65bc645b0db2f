/*
 * Fetches the comment history of one appointment by id and passes only its
 * appointmentCommentHistory field to a ResultListener. Both outcomes are logged before the
 * callback runs.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.AppointmentCommentHistoryQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

internal class AppointmentFeedbackAPI(private val id: Int, private val callback: ResultListener) :
    BaseAPI<AppointmentCommentHistoryQuery.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any = AppointmentCommentHistoryQuery(id)

    override fun onApiClientFailure(apiError: Any) {
        val error = apiError as ApolloException
        Log.e(TAG, "onFailure: ", error)
        callback.onError(error)
    }

    /**
     * The response arrives as Any, so this hook casts it to the query's own Data type first.
     */
    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as AppointmentCommentHistoryQuery.Data
        Log.d(TAG, "onResponse: data= $data")
        callback.onSuccess(data.appointmentCommentHistory)
    }
}
