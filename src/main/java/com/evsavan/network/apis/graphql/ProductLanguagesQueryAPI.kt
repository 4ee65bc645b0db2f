/*
 * Requests the product-language list with a parameterless query and hands the raw query data to
 * the listener, or the Apollo exception on failure.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.ProductLanguagesQuery
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.BaseAPI

class ProductLanguagesQueryAPI(private val callback: ResultListener) :
    BaseAPI<ProductLanguagesQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any = ProductLanguagesQuery()

    override fun onApiClientResponse(apiResponse: Any) {
        // The cast throws ClassCastException if anything other than this query's Data arrives.
        callback.onSuccess(apiResponse as ProductLanguagesQuery.Data)
    }

    override fun onApiClientFailure(apiError: Any) {
        callback.onError(apiError as ApolloException)
    }
}
