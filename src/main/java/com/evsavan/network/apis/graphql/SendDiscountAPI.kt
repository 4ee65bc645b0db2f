/*
 * Sends a discount coupon to one user and forwards the mutation's result to a ResultListener. The
 * coupon is chosen by a CouponKeyEnum value, and the handlers cast their Any arguments before
 * calling the listener.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.SendDiscountMutation
import app.util.LifecycleListener
import app.util.ResultListener
import com.evsavan.graphql.type.CouponKeyEnum
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class SendDiscountAPI(
    private val userId: Int,
    private val couponKey: CouponKeyEnum,
    private val callback: ResultListener,
    private val apiListener: LifecycleListener
) : BaseAPI<SendDiscountMutation.SendDiscountData, ApolloException, Any>(apiListener) {
    override fun generateApiObject(): Any {
        return SendDiscountMutation(
            userId = userId,
            couponKey = couponKey
        )
    }

    override fun onApiClientFailure(apiError: Any) {
        callback.onError(apiError as ApolloException)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        // The response type here is SendDiscountData, not Data. This cast must match the first
        // BaseAPI type argument, or it throws ClassCastException.
        apiResponse as SendDiscountMutation.SendDiscountData
        // A null sendDiscount gives onSuccess(null).
        callback.onSuccess(apiResponse.sendDiscount?.result)
    }
}
