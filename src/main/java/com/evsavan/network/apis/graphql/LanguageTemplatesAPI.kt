/*
 * Fetches language templates with a query that takes no arguments. The ApolloException is logged
 * and passed to onError, and the whole LanguageTemplatesQuery.Data object is passed to onSuccess
 * without further processing.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.LanguageTemplatesQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class LanguageTemplatesAPI(private val callback: ResultListener) : BaseAPI<LanguageTemplatesQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        return LanguageTemplatesQuery()
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        // The cast and the callback happen in one step, so a response of another type throws
        // before onSuccess is reached.
        callback.onSuccess(apiResponse as LanguageTemplatesQuery.Data)
    }

}
