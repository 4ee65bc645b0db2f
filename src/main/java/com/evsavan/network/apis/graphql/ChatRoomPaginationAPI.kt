/*
 * Fetches a user's chatroom list through a GraphQL query and hands it to a ResultListener.
 * generateApiObject builds the query from the constructor's userId. The two overridden callbacks
 * cast the untyped result or error back to concrete types before reporting to the listener.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.ChatRoomPaginationByUserQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

class ChatRoomPaginationAPI(
        private val userId: Int,
        private val callback: ResultListener
) : BaseAPI<ChatRoomPaginationByUserQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        return ChatRoomPaginationByUserQuery(userId = Input.optional(userId))
    }

    override fun onApiClientFailure(apiError: Any) {
        Log.e(TAG, "onFailure: ", apiError as ApolloException)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as ChatRoomPaginationByUserQuery.Data

        // A missing pagination object gives onSuccess(null), not onError.
        callback.onSuccess(data.chatroomPagination?.chatroomList)
    }
}
