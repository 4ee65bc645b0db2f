// Stand-in for the payment SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.lanlatia.android.view.composables

import com.lanlatia.android.core.PaymentMethodsLayoutType

/** How the payment sheet lays out its methods and whether it shows a Google Pay button. */
sealed class PaymentElementConfiguration {
    class PaymentSheet(val layout: PaymentMethodsLayoutType, val googlePayButton: GooglePayButton) : PaymentElementConfiguration()

    class GooglePayButton(val showsAsPrimaryButton: Boolean)
}
