package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CreateChatroomMutation
import app.util.ResultListener
import c.d.a.k.b
import com.evsavan.network.apis.BaseAPI

/**
 * Creates a chatroom with the given user and reports the outcome through callback.
 */
class CreateChatRoomAPI(
    private val userId: Int,
    private val callback: ResultListener
) : BaseAPI<CreateChatroomMutation.Data, b, Any>() {

    override fun generateApiObject(): Any {
        return CreateChatroomMutation(userId = userId)
    }

    override fun onApiClientFailure(apiError: b) {
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: CreateChatroomMutation.Data) {
        // Forwards createChatroom as returned, which may be null.
        callback.onSuccess(apiResponse.createChatroom)
    }

}
