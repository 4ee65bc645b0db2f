/*
 * Fetches group class data with a query that takes no arguments. A logged ApolloException goes to
 * onError, and only the response's groupClass field, not the whole data object, is passed to
 * onSuccess.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.GroupClassQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class GroupClassAPI(private val callback: ResultListener) :
    BaseAPI<GroupClassQuery.Data, ApolloException, Any>() {


    override fun generateApiObject(): Any {
        return GroupClassQuery()
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as GroupClassQuery.Data
        callback.onSuccess(apiResponse.groupClass)
    }
}
