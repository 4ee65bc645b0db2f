/*
 * Loads chat user data for one chatroom, optionally narrowed by a service id, and passes the whole
 * query Data to the listener. Failures are logged and forwarded as ApolloException.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.ChatUserQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

class ChatUserAPI(
        private val id: Int,
        private val serviceId: Int? = null,
        private val callback: ResultListener
) : BaseAPI<ChatUserQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        // A serviceId of 0 is sent as null
        val censoredServiceId = if (serviceId == 0) { null } else { serviceId }

        return ChatUserQuery(chatroomId = id,
                                serviceId = Input.optional(censoredServiceId))
    }

    override fun onApiClientFailure(apiError: Any) {
        Log.e(TAG, "onFailure: ", apiError as ApolloException)
        // The cast throws ClassCastException if the error is anything other than an
        // ApolloException.
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as ChatUserQuery.Data
        callback.onSuccess(data)
    }
}
