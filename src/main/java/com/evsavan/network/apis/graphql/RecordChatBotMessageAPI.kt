/*
 * Records one use of a chatbot message, identified by id, on the server. The listener is optional,
 * so a caller that only needs the usage recorded can pass null. Both outcomes are still logged.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.RecordChatbotMessageUsageMutation
import app.graphql.operations.SendMessageMutation
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.BaseAPI

class RecordChatBotMessageAPI(private val id: Int, private val callback: ResultListener?) :
    BaseAPI<SendMessageMutation.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        return RecordChatbotMessageUsageMutation(id)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as RecordChatbotMessageUsageMutation.Data
        // The whole response is logged through its toString. When no listener is set, this log is
        // the only trace of success.
        Log.d(TAG, "onResponse: $apiResponse")
        callback?.onSuccess(apiResponse)
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback?.onError(apiError)
    }
}
