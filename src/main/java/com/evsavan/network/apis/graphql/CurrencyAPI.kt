/*
 * Requests currency data with a CurrencyQuery that takes no arguments. The ApolloException, logged
 * first, goes to the ResultListener's onError, and the whole CurrencyQuery.Data goes to onSuccess.
 * No lifecycle listener is passed to BaseAPI.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CurrencyQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class CurrencyAPI(private val callback: ResultListener) :
    BaseAPI<CurrencyQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        return CurrencyQuery()
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as CurrencyQuery.Data
        callback.onSuccess(apiResponse)
    }
}
