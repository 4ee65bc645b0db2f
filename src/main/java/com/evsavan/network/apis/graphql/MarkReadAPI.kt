/*
 * Sends the read-chatroom-message mutation for the chat room id given at construction. It has no
 * callback, so both outcomes are only logged and nothing reaches a caller.
 */
package com.evsavan.network.apis.graphql

import android.util.Log

import app.graphql.operations.ReadChatroomMessageMutation


import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class MarkReadAPI(private val chatRoomId: Int) :
    BaseAPI<ReadChatroomMessageMutation.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        return ReadChatroomMessageMutation(chatRoomId)
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as ReadChatroomMessageMutation.Data
        // The logged result is null when readChatroomMessage is missing.
        Log.d(TAG, "onResponse: chatRoomId= $chatRoomId, data= ${apiResponse.readChatroomMessage?.result}")
    }
}
