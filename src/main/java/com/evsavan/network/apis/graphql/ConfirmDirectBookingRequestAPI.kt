package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.ConfirmDirectBookingRequestMutation
import app.util.ResultListener
import c.d.a.k.b
import com.evsavan.network.apis.BaseAPI

/**
 * Answers a direct booking request; accept chooses between confirming and declining.
 */
class ConfirmDirectBookingRequestAPI(
        private val id: Int,
        private val accept: Boolean,
        private val callback: ResultListener
) : BaseAPI<ConfirmDirectBookingRequestMutation.Data, b, Any>() {

    override fun generateApiObject(): Any {
        return ConfirmDirectBookingRequestMutation(id, accept)
    }

    override fun onApiClientFailure(apiError: Any) {
        Log.e(TAG, "onFailure: ", apiError as b)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        // A null response or a missing field both reach the listener as null.
        val data = apiResponse as ConfirmDirectBookingRequestMutation.Data?
        callback.onSuccess(data?.confirmDirectBookingRequest?.result)
    }
}
