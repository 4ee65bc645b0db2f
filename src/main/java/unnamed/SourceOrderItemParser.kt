/*
 * Parses a SourceOrder item from JSON and returns null when the type string matches no known item
 * type code. Amount and quantity are null when their keys are absent instead of defaulting to
 * zero.
 */
package unnamed

import com.stripe.android.model.SourceOrder

import org.json.JSONObject

class SourceOrderItemParser : NextActionParser {
    override fun parse(json: JSONObject): SourceOrder.Item? {
        return parseItem(json)
    }

    companion object {
        @JvmStatic
        fun parseItem(json: JSONObject): SourceOrder.Item? {
            val type = JsonFields.optString(json, "type")
            // The first entry whose code equals the type string is used.
            val parsedType = SourceOrder.Item.a.entries
                .firstOrNull { it.code == type }
                ?: return null

            return SourceOrder.Item(
                parsedType,
                if (json.has("amount")) json.optInt("amount") else null,
                JsonFields.optString(json, "currency"),
                JsonFields.optString(json, "description"),
                if (json.has("quantity")) json.optInt("quantity") else null
            )
        }
    }
}
