// Stand-in for the payment SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.lanlatia.android.core

/** Receives the end of a payment flow. */
fun interface PaymentResultListener {
    fun onCompleted(status: LanlatiaPaymentStatus)
}
