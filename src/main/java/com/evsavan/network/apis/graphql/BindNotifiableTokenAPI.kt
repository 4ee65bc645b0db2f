/*
 * Binds a notification token through a mutation and only logs the outcome. There is no callback,
 * so the caller learns nothing of success or failure.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.BindNotifiableTokenMutation
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class BindNotifiableTokenAPI(private val token: String) :
    BaseAPI<BindNotifiableTokenMutation.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any = BindNotifiableTokenMutation(token)

    override fun onApiClientFailure(apiError: Any) {
        // The cast sits inside the log call, so a failure object of another type throws here.
        Log.e(TAG, "onFailure: ", apiError as ApolloException)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        Log.d(TAG, "onResponse: $apiResponse")
    }
}
