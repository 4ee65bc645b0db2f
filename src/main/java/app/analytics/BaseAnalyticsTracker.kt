/*
 * Resolves a provider-neutral complex event into a concrete event name by looking up a type value
 * in the data. It then forwards the data, with the type key removed, to the TikTok tracker. Each
 * failed lookup is logged.
 */
package app.analytics

import android.util.Log
import com.google.gson.internal.LinkedTreeMap

abstract class BaseAnalyticsTracker : AnalyticsTracker {

    val tag: String = javaClass.simpleName

    /**
     * For example, complexEvent {type_key: kind, signup: evt_a} with dataMap {kind: signup, x: 1}
     * resolves eventName evt_a and sends {x: 1}. A missing type key, data value or mapping only
     * logs, and nothing is sent.
     */
    override fun trackComplexEvent(
        complexEvent: LinkedTreeMap<*, *>,
        dataMap: Map<String, Any?>
    ) {
        val typeKey = extractTypeValue(complexEvent, "type_key")
        val eventName: String? = if (typeKey != null) {
            // The data value must be a String or null; any other type makes this cast throw.
            val typeValue = dataMap[typeKey] as String?
            if (typeValue.isNullOrBlank()) {
                Log.e(tag, "Cannot find the corresponding data by $typeKey in $dataMap")
            }
            typeValue?.let {
                (complexEvent[typeValue] as String?).also {
                    if (it == null || it.isNullOrBlank()) {
                        Log.d(tag, "tiktok didn't have event($typeValue) in $complexEvent, skip it.")
                    }
                }
            }
        } else {
            null
        }

        eventName?.let {
            val filteredData =
                dataMap.filterNot { it.key == (extractTypeValue(complexEvent, "type_key") ?: "") }

            (this as TikTokTracker).trackEvent(it, filteredData)
        }
    }

    fun extractTypeValue(
        complexEvent: LinkedTreeMap<*, *>,
        keyPath: String
    ): String? {
        val typeName = complexEvent[keyPath] as String?
        if (typeName.isNullOrBlank()) {
            Log.e(tag, "The complex event should contains type key: ($keyPath) -> $complexEvent")
        }
        return typeName
    }

}
