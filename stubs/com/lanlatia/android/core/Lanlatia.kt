// Stand-in for the payment SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.lanlatia.android.core

import androidx.activity.ComponentActivity
import com.lanlatia.android.core.model.LanlatiaPaymentRequestFlow
import com.lanlatia.android.core.model.PaymentMethod

/**
 * Starts payment flows for an activity. No payment service can be reached from this build, so
 * every flow ends at once as [LanlatiaPaymentStatus.Failure]: nothing is ever paid.
 */
class Lanlatia(private val activity: ComponentActivity) {
    fun startGooglePay(session: Session, listener: PaymentResultListener) = notPaid(listener)

    fun checkout(
        session: Session,
        paymentMethod: PaymentMethod,
        cvc: String?,
        consentId: String?,
        customerId: String?,
        flow: LanlatiaPaymentRequestFlow,
        listener: PaymentResultListener,
    ) = notPaid(listener)

    companion object {
        @JvmStatic
        fun notPaid(listener: PaymentResultListener) {
            listener.onCompleted(LanlatiaPaymentStatus.Failure(IllegalStateException("No payment service is available")))
        }
    }
}
