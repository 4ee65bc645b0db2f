package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.BindNotifiableTokenMutation
import c.d.a.k.b
import com.evsavan.network.apis.BaseAPI

/**
 * Fire-and-forget: there is no callback, so results and failures are only logged.
 */
class BindNotifiableTokenAPI(private val token: String) :
    BaseAPI<BindNotifiableTokenMutation.Data, b, Any>() {
    override fun generateApiObject(): Any = BindNotifiableTokenMutation(token)

    override fun onApiClientFailure(apiError: Any) {
        Log.e(TAG, "onFailure: ", apiError as b)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        Log.d(TAG, "onResponse: $apiResponse")
    }
}
