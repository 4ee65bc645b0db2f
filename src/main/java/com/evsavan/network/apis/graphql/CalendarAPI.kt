/*
 * Queries the calendar between two date strings and passes its calendar field to a ResultListener,
 * logging failures first.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CalendarQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

/**
 * startedAt and endedAt are public and forwarded unchanged; this class neither parses nor
 * validates them.
 */
class CalendarAPI(val startedAt: String, val endedAt: String, private val callback: ResultListener) :
    BaseAPI<CalendarQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any = CalendarQuery(startedAt, endedAt)

    override fun onApiClientFailure(apiError: Any) {
        val error = apiError as ApolloException
        Log.e(TAG, "onFailure: ", error)
        callback.onError(error)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as CalendarQuery.Data
        callback.onSuccess(data.calendar)
    }
}
