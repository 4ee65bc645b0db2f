/*
 * Sends an IdentitySubmitMutation that takes no arguments. The listener defaults to null, so
 * without one both the error and the response are dropped silently. On success only the
 * identitySubmit field of the data is forwarded.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.IdentitySubmitMutation
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class IdentitySubmitAPI(private val callback: ResultListener? = null) :
    BaseAPI<IdentitySubmitMutation.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        return IdentitySubmitMutation()
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        callback?.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as IdentitySubmitMutation.Data
        callback?.onSuccess(apiResponse.identitySubmit)
    }
}
