// Stand-in for the payment SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.lanlatia.android.core.model

/** A payment method by its type name ("card", "wechatpay", ...). */
class PaymentMethod(val type: String?) {
    class Builder {
        private var type: String? = null

        fun setType(type: String?): Builder = apply { this.type = type }

        fun build(): PaymentMethod = PaymentMethod(type)
    }
}
