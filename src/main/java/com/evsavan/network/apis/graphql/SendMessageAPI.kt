package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.SendMessageMutation
import app.util.ResultListener
import c.d.a.h.i_2
import c.d.a.k.b
import com.evsavan.network.apis.BaseAPI

/**
 * No lifecycle listener is passed to the base class, unlike the APIs that take an apiListener.
 */
class SendMessageAPI(
    private val id: String,
    private val content: String,
    private val tmpKey: String,
    private val callback: ResultListener
) : BaseAPI<SendMessageMutation.Data, b, Any>() {
    override fun generateApiObject(): Any {
        return SendMessageMutation(
            id = id,
            content = content,
            tmpKey = i_2(tmpKey, true)
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as b
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as SendMessageMutation.Data
        Log.d(TAG, "onResponse: $apiResponse")
        // The whole Data object is passed on, so callers dig out the fields they need.
        callback.onSuccess(apiResponse)
    }
}
