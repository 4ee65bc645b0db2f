// Stand-in for Adyen Checkout v5's components-core PaymentMethodDetails (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.adyen.checkout.components.core.paymentmethod

import org.json.JSONObject

/** A payment method's details as a payment component submits them, kept as their JSON. */
open class PaymentMethodDetails(val json: JSONObject) {
    object SERIALIZER {
        fun serialize(details: PaymentMethodDetails): JSONObject = details.json
    }
}
