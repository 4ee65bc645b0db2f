package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.ChatRoomPaginationByUserQuery
import app.util.ResultListener
import c.d.a.h.i_2
import c.d.a.k.b
import com.evsavan.network.apis.BaseAPI

/**
 * Wraps the chat room pagination query for one user and reports the room list, or null, through
 * the callback.
 */
class ChatRoomPaginationAPI(
        private val userId: Int,
        private val callback: ResultListener
) : BaseAPI<ChatRoomPaginationByUserQuery.Data, b, Any>() {

    override fun generateApiObject(): Any {
        return ChatRoomPaginationByUserQuery(userId = i_2(userId, true))
    }

    override fun onApiClientFailure(apiError: Any) {
        Log.e(TAG, "onFailure: ", apiError as b)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as ChatRoomPaginationByUserQuery.Data

        // Passes null when the pagination block is missing, so listeners must accept a null list.
        callback.onSuccess(data.chatroomPagination?.chatroomList)
    }
}
