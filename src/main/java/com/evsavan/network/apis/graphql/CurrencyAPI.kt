package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CurrencyQuery
import app.util.ResultListener
import c.d.a.k.b
import com.evsavan.network.apis.BaseAPI

/**
 * Fetches currency data with no arguments and hands the whole response to the listener.
 */
class CurrencyAPI(private val callback: ResultListener) :
    BaseAPI<CurrencyQuery.Data, b, Any>() {

    override fun generateApiObject(): Any {
        return CurrencyQuery()
    }

    /**
     * The cast to b throws on any other error type before the listener is reached.
     */
    override fun onApiClientFailure(apiError: Any) {
        apiError as b
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as CurrencyQuery.Data
        callback.onSuccess(apiResponse)
    }
}
