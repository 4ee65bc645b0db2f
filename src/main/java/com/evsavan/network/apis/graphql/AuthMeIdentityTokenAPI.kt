package com.evsavan.network.apis.graphql

import app.graphql.operations.AuthMeIdentityTokenQuery
import app.util.ResultListener
import c.d.a.k.b
import com.evsavan.network.apis.BaseAPI

/**
 * Errors are forwarded without logging, unlike most siblings.
 */
class AuthMeIdentityTokenAPI(private val callback: ResultListener) :
    BaseAPI<AuthMeIdentityTokenQuery.Data, b, Any>() {
    override fun generateApiObject(): Any = AuthMeIdentityTokenQuery()

    override fun onApiClientFailure(apiError: Any) {
        callback.onError(apiError as b)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as AuthMeIdentityTokenQuery.Data
        // Unwraps straight to the token string; no null check is done on authmeIdentityToken.
        callback.onSuccess(data.authmeIdentityToken.token)
    }
}
