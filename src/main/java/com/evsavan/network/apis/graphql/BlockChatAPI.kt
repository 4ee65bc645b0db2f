/*
 * Sends the block-chat mutation for one id and passes the full Data to a ResultListener after
 * logging it.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.BlockChatMutation
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

internal class BlockChatAPI(private val id: Int, private val callback: ResultListener) :
    BaseAPI<BlockChatMutation.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any = BlockChatMutation(id)

    override fun onApiClientFailure(apiError: Any) {
        // Failures go to the callback without being logged, unlike the success path.
        callback.onError(apiError as ApolloException)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as BlockChatMutation.Data
        Log.d(TAG, "onResponse: $data")
        callback.onSuccess(data)
    }
}
