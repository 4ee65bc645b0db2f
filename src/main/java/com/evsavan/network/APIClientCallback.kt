/*
 * Callback for API outcomes; both the response and the error arrive untyped as Any.
 */
package com.evsavan.network

interface APIClientCallback<Response> {
    fun onApiClientResponse(apiResponse: Any)
    fun onApiClientFailure(apiError: Any)
}
