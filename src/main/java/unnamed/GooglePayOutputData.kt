/*
 * Immutable snapshot of Google Pay button state: visibility, loading, and any PaymentData
 * received, which may be null.
 */
package unnamed

import com.google.android.gms.wallet.PaymentData

data class GooglePayOutputData(
    val isButtonVisible: Boolean,
    val isLoading: Boolean,
    val paymentData: PaymentData?
)
