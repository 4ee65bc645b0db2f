/*
 * Sends a mutation that unbinds a notification token, then runs the same optional postAction after
 * either failure or success, so the follow-up step happens whether or not the unbind worked.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.UnbindNotifiableTokenMutation
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.BaseAPI

class UnbindNotifiableTokenAPI(
	private val token: String,
	private val postAction: (() -> Unit)? = null
) : BaseAPI<UnbindNotifiableTokenMutation.UnbindNotifiableTokenData, ApolloException, Any>() {
	override fun generateApiObject(): Any {
		return UnbindNotifiableTokenMutation(token)
	}

	override fun onApiClientFailure(apiError: Any) {
		apiError as ApolloException
		Log.e(TAG, "onFailure: ", apiError)
		postAction?.invoke()
	}

	override fun onApiClientResponse(apiResponse: Any) {
		apiResponse as UnbindNotifiableTokenMutation.UnbindNotifiableTokenData
		Log.d(TAG, "onResponse: $apiResponse")
		postAction?.invoke()
	}

	/**
	 * Returns false to the base class's signOutWhenUnAuth hook for this request.
	 */
	override fun signOutWhenUnAuth(): Boolean = false
}
