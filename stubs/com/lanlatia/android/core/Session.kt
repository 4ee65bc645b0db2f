// Stand-in for the payment SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.lanlatia.android.core

import com.lanlatia.android.core.model.PaymentIntent

/** What one payment flow is for: the intent, the shopper's country and the offered methods. */
class Session private constructor(builder: Builder) {
    val paymentIntent: PaymentIntent = builder.paymentIntent
    val countryCode: String = builder.countryCode
    val googlePayOptions: GooglePayOptions? = builder.googlePayOptions
    val returnUrl: String? = builder.returnUrl
    val autoCapture: Boolean = builder.autoCapture
    val requiredBillingContactFields: Set<String> = builder.requiredBillingContactFields
    val paymentMethods: List<String>? = builder.paymentMethods

    class Builder(
        internal val paymentIntent: PaymentIntent,
        internal val countryCode: String,
        internal val googlePayOptions: GooglePayOptions? = null,
    ) {
        internal var returnUrl: String? = null
        internal var autoCapture = false
        internal var requiredBillingContactFields: Set<String> = emptySet()
        internal var paymentMethods: List<String>? = null

        fun setReturnUrl(returnUrl: String?): Builder = apply { this.returnUrl = returnUrl }

        fun setAutoCapture(autoCapture: Boolean): Builder = apply { this.autoCapture = autoCapture }

        fun setRequiredBillingContactFields(fields: Set<String>): Builder = apply { requiredBillingContactFields = fields }

        fun setPaymentMethods(methods: List<String>?): Builder = apply { paymentMethods = methods }

        fun build(): Session = Session(this)
    }
}
