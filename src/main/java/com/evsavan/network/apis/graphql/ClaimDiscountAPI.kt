/*
 * Sends a mutation that claims one discount by id. It reports the response's claimDiscount field
 * to the listener, or the ApolloException on failure.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.ClaimDiscountMutation
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class ClaimDiscountAPI(
        private val discountId: Int,
        private val callback: ResultListener
) : BaseAPI<ClaimDiscountMutation.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        // Logs the id at debug level so each claim attempt can be traced.
        Log.d(TAG, "generateApiObject: discountId= $discountId")
        return ClaimDiscountMutation(discountId)
    }

    override fun onApiClientFailure(apiError: Any) {
        Log.e(TAG, "onFailure: ", apiError as ApolloException)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as ClaimDiscountMutation.Data
        // claimDiscount is passed on unchanged, so the listener must accept whatever value or null
        // the mutation returns.
        callback.onSuccess(data.claimDiscount)
    }
}
