/*
 * Searches by name with paging and returns the list of matching results.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.SearchResultsQuery
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.BaseAPI

class SearchLanguagesQueryAPI(
    private val searchContent: String,
    private val page: Int,
    private val size: Int,
    private val callback: ResultListener
) : BaseAPI<SearchResultsQuery.SearchResultsQueryData, ApolloException, Any>() {

    override fun generateApiObject(): Any =
        SearchResultsQuery(page = page, size = size, name = searchContent)

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as SearchResultsQuery.SearchResultsQueryData
        // A null sitemaps gives onSuccess(null), so a missing result is not treated as a failure.
        callback.onSuccess(apiResponse.sitemaps?.result)
    }

    override fun onApiClientFailure(apiError: Any) {
        callback.onError(apiError as ApolloException)
    }
}
