// Stand-in for the payment SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.lanlatia.android.core

/** How a payment flow ended. This stand-in reaches no payment service, so its flows end in [Failure]. */
sealed class LanlatiaPaymentStatus {
    object Success : LanlatiaPaymentStatus()

    object Cancel : LanlatiaPaymentStatus()

    object InProgress : LanlatiaPaymentStatus()

    class Failure(val exception: Exception) : LanlatiaPaymentStatus()
}
