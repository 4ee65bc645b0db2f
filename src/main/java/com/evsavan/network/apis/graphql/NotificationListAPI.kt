package com.evsavan.network.apis.graphql

import android.util.Log

import app.graphql.operations.NotificationListQuery
import app.util.ResultListener


import com.evsavan.graphql.type.NotificationPositionEnum
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

class NotificationListAPI(private val callback: ResultListener) :
    BaseAPI<NotificationListQuery.Data, ApolloException, Any>() {
    /**
     * The positions argument is wrapped in Input with the flag true before being passed to the
     * query.
     */
    override fun generateApiObject(): Any {
        // Only notifications at the default position are requested.
        return NotificationListQuery(
            positions = Input.optional(listOf(NotificationPositionEnum.DEFAULT))
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as NotificationListQuery.Data
        // Passes the raw query data through unadapted, so callers depend on the generated types.
        callback.onSuccess(apiResponse)
    }
}
