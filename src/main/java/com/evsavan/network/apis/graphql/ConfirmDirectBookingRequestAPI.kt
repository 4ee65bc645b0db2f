/*
 * Accepts or rejects a direct booking request by id and reports only the result field of the
 * mutation payload.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.ConfirmDirectBookingRequestMutation
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class ConfirmDirectBookingRequestAPI(
        private val id: Int,
        private val accept: Boolean,
        private val callback: ResultListener
) : BaseAPI<ConfirmDirectBookingRequestMutation.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        return ConfirmDirectBookingRequestMutation(id, accept)
    }

    override fun onApiClientFailure(apiError: Any) {
        Log.e(TAG, "onFailure: ", apiError as ApolloException)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        // Either the response or the payload may be null, and both cases reach onSuccess as null.
        // Callers must treat that null as distinct from a failure, which arrives through onError.
        val data = apiResponse as ConfirmDirectBookingRequestMutation.Data?
        callback.onSuccess(data?.confirmDirectBookingRequest?.result)
    }
}
