// Stand-in for Adyen Checkout v5's components-core Action (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.adyen.checkout.components.core.action

import org.json.JSONObject

/** An action the server asks drop-in to run next (3DS, a redirect), kept as its JSON. */
class Action(val json: JSONObject) {
    val type: String? get() = json.optString("type").ifEmpty { null }

    object SERIALIZER {
        fun deserialize(json: JSONObject): Action = Action(json)
    }
}
