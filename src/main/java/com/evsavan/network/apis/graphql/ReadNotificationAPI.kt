/*
 * Marks the notifications with the given ids as read and passes the mutation's readNotifications
 * field to the listener.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.NotificationListQuery
import app.graphql.operations.ReadNotificationsMutation
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.BaseAPI

class ReadNotificationAPI(
    private val ids : List<Int>,
    private val callback: ResultListener) : BaseAPI<NotificationListQuery.Data, ApolloException, Any>() {
    /**
     * The id list reaches the mutation as it is, because empty or duplicated lists are not
     * filtered here.
     */
    override fun generateApiObject(): Any = ReadNotificationsMutation(ids)

    override fun onApiClientResponse(apiResponse: Any) {
        // Only readNotifications is forwarded, and the rest of the response payload is dropped.
        callback.onSuccess((apiResponse as ReadNotificationsMutation.ReadNotificationsData).readNotifications)
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }
}
