/*
 * Requests an identity token with no arguments and reports it to a ResultListener; nothing is
 * logged on either path.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.AuthMeIdentityTokenQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class AuthMeIdentityTokenAPI(private val callback: ResultListener) :
    BaseAPI<AuthMeIdentityTokenQuery.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any = AuthMeIdentityTokenQuery()

    override fun onApiClientFailure(apiError: Any) {
        callback.onError(apiError as ApolloException)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as AuthMeIdentityTokenQuery.Data
        // The callback receives the token value alone, read through authmeIdentityToken.
        callback.onSuccess(data.authmeIdentityToken.token)
    }
}
