// Stand-in for Adyen Checkout v5's components-core (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.Environment
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/** A checkout's environment, client key and shopper settings; the block configures it once built. */
class CheckoutConfiguration(
    val environment: Environment,
    val clientKey: String,
    val shopperLocale: Locale? = null,
    val amount: Any? = null,
    val analyticsConfiguration: Any? = null,
    val configurations: Any? = null,
    configurationBlock: CheckoutConfiguration.() -> Unit,
) {
    init {
        configurationBlock()
    }
}

/** The payment methods a checkout offers, as their JSON objects. */
class PaymentMethodsApiResponse(val paymentMethods: List<JSONObject>) {
    object SERIALIZER {
        fun deserialize(json: JSONObject): PaymentMethodsApiResponse {
            val array = json.optJSONArray("paymentMethods") ?: JSONArray()
            return PaymentMethodsApiResponse(List(array.length()) { array.getJSONObject(it) })
        }
    }
}

/** What a payment component submits: its payment method details and whether to store them. */
interface PaymentComponentState<T> {
    val data: PaymentComponentData<T>
}

class PaymentComponentData<T>(val paymentMethod: T?, val storePaymentMethod: Boolean?)

/** The details an action (such as 3DS) hands back, with the payment data it continues. */
class ActionComponentData(val paymentData: String?, val details: JSONObject?)
