/*
 * Fetches the badge data for the main view with a query that takes no arguments. A logged
 * ApolloException goes to onError. On success the data is first converted with its adapt()
 * extension, and the converted value, not the raw data, goes to onSuccess.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.MainViewBadgesQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class MainViewBadgesAPI(private val callback: ResultListener) : BaseAPI<MainViewBadgesQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any = MainViewBadgesQuery()

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as MainViewBadgesQuery.Data
        callback.onSuccess(apiResponse.adapt())
    }

}
