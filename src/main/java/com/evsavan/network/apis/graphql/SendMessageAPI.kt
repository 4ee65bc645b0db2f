/*
 * Sends one chat message with content and a temporary key, and hands the whole mutation response
 * to a ResultListener. It calls the base's no-argument constructor, so no LifecycleListener is
 * attached. Both outcomes are logged.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.SendMessageMutation
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

class SendMessageAPI(
    private val id: String,
    private val content: String,
    private val tmpKey: String,
    private val callback: ResultListener
) : BaseAPI<SendMessageMutation.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any {
        return SendMessageMutation(
            id = id,
            content = content,
            tmpKey = Input.optional(tmpKey)
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as SendMessageMutation.Data
        Log.d(TAG, "onResponse: $apiResponse")
        // The whole Data object is forwarded, not a single field, so the listener must unpack it
        // itself.
        callback.onSuccess(apiResponse)
    }
}
