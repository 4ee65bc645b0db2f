/*
 * Builds the course schedule query for one slug and start time, then relays the outcome to a
 * ResultListener: errors go to onError, and the whole query data object goes to onSuccess
 * unchanged.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CourseScheduleQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

class CourseScheduleAPI(
    private val slug: String,
    private val startedAt: String,
    private val callback: ResultListener
) : BaseAPI<CourseScheduleQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        // Input.optional marks startedAt as a defined variable, so it is always sent with the
        // query.
        return CourseScheduleQuery(slug = slug, startedAt = Input.optional(startedAt))
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as CourseScheduleQuery.Data
        callback.onSuccess(apiResponse)
    }

}
