/*
 * Two-callback listener; the companion invoke builds one from two lambdas, forwarding each method
 * and its arguments unchanged to the matching lambda.
 */
package com.paypal.checkout.paymentbutton

interface PaymentButtonContainerViewState {

    fun onLoading()
    /**
     * Both parameters are nullable, so implementations must handle either one, or both, being
     * absent.
     */
    fun onFinish(fundingEligibilityState: FundingEligibilityState?, exception: Exception?)

    companion object {
        operator fun invoke(
            onLoading: () -> Unit,
            onFinish: (fundingEligibilityState: FundingEligibilityState?, exception: Exception?) -> Unit,
        ): PaymentButtonContainerViewState = object : PaymentButtonContainerViewState {
            override fun onLoading() {
                onLoading.invoke()
            }

            override fun onFinish(fundingEligibilityState: FundingEligibilityState?, exception: Exception?) {
                onFinish.invoke(fundingEligibilityState, exception)
            }
        }
    }
}
