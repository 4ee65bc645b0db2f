// Stand-in for the payment SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.lanlatia.android.core.model

import java.math.BigDecimal

/** The payment the app's server created; the flows only carry it. */
class PaymentIntent(
    val id: String,
    val amount: BigDecimal,
    val currency: String,
    val customerId: String? = null,
    val clientSecret: String,
)
