/*
 * Sends a mutation that creates a chat room with the given user. The created chat room object, or
 * null when the response lacks one, goes to the ResultListener, and any ApolloException is logged
 * and forwarded to onError.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CreateChatroomMutation
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class CreateChatRoomAPI(
    private val userId: Int,
    private val callback: ResultListener
) : BaseAPI<CreateChatroomMutation.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        return CreateChatroomMutation(userId = userId)
    }

    override fun onApiClientFailure(apiError: Any) {
        // The statement-form cast throws ClassCastException for any other error type, and it
        // smart-casts apiError for the lines after it.
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as CreateChatroomMutation.Data
        callback.onSuccess(apiResponse.createChatroom)
    }

}
