/*
 * Records a name and a URL through a mutation that is sent without any callback. Both handlers are
 * empty, so neither a response nor a failure is reported to anyone.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.SiteMapRecordMutation
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class SiteMapRecordAPI(
    private val name: String,
    private val url: String
) : BaseAPI<SiteMapRecordMutation.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any {
        // The two constructor strings are passed to the mutation unchanged.
        return SiteMapRecordMutation(
            name = name,
            url = url
        )
    }

    override fun onApiClientFailure(apiError: Any) {
    }

    override fun onApiClientResponse(apiResponse: Any) {
    }
}
