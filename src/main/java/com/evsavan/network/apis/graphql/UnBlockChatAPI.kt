/*
 * Sends an unblock-chat mutation for one chat id; generateApiObject hands the operation to the
 * base class, and the overrides cast the untyped outcome and forward it to the ResultListener.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.UnBlockChatMutation
import com.apollographql.apollo.exception.ApolloException
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI

class UnBlockChatAPI(
    private val id: Int,
    private val callback: ResultListener
) :
    BaseAPI<UnBlockChatMutation.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        return UnBlockChatMutation(id)
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as UnBlockChatMutation.Data
        Log.e(TAG, "onApiClientResponse: ${apiResponse.unblockChat?.result}")
        // Passes only result, or null when unblockChat is null.
        callback.onSuccess(apiResponse.unblockChat?.result)
    }
}
