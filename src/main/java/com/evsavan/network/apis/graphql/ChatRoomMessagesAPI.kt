/*
 * Loads a chat room's messages for a user, optionally with a service id and a before-message id,
 * and passes the whole Data to a ResultListener, logging failures first.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.ChatroomMessagesQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

internal class ChatRoomMessagesAPI(
    private val chatRoomId: Int,
    private val beforeMessageId: Int?,
    private val userId: Int,
    private val serviceId: Int?,
    private val callback: ResultListener
) : BaseAPI<ChatroomMessagesQuery.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any {
        // A service id of 0 is sent as null
        val services = if (serviceId == 0) null else serviceId
        // Both optional slots use Input.optional even when the value is null, so null is sent as
        // an explicit null rather than left out. For example, serviceId 5 sends 5, while 0 or null
        // both send null, and a null beforeMessageId is sent the same way.
        return ChatroomMessagesQuery(
            Input.optional(services),
            chatRoomId,
            Input.optional(beforeMessageId),
            userId
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        val error = apiError as ApolloException
        Log.e(TAG, "onFailure: ", error)
        callback.onError(error)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as ChatroomMessagesQuery.Data
        callback.onSuccess(data)
    }
}
