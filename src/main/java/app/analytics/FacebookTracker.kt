/*
 * Forwards events to the Facebook App Events logger after converting the data map to a Bundle, and
 * maps known event names onto standard Facebook events. Complex events are accepted and ignored.
 * facebookEventLogger must be assigned before the first trackEvent call.
 */
package app.analytics

import app.util.Utilities
import com.google.gson.internal.LinkedTreeMap
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency

object FacebookTracker : AnalyticsTracker {
    // Facebook Logger
    lateinit var facebookEventLogger: AppEventsLogger

    override fun trackEvent(eventName: String, dataMap: Map<String, Any?>?) {
        val parameters = Utilities.instance.mapToBundle(dataMap)
        // A name with no enum match becomes UNKNOWN, and the else branch logs it under its
        // original name.
        val event =
            FacebookEvent.values().find { it.eventName == eventName } ?: FacebookEvent.UNKNOWN

        when (event) {
            // Copies the custom content_type and content_ids values into Facebook's standard keys.
            // It then logs the same bundle twice: once as the standard viewed-content event and
            // once under the original name.
            FacebookEvent.PAGE_TEACHER_PROFILE -> {
                // Has Content ID & Content Type
                parameters.also {
                    it.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, it.getString("content_type"))
                    it.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, it.getString("content_ids"))
                }
                facebookEventLogger.logEvent(
                    AppEventsConstants.EVENT_NAME_VIEWED_CONTENT,
                    parameters
                )
                facebookEventLogger.logEvent(eventName, parameters)
            }
            FacebookEvent.STANDARD_PURCHASE_EVENT -> {
                // Parse value as Double & Currency as String.
                val value = parameters.getDouble("value")
                val decimalVal = BigDecimal(value.toString())
                // Currency.getInstance throws IllegalArgumentException when the supplied code is
                // not a valid ISO 4217 currency.
                val currency = parameters.getString("currency", "USD")
                facebookEventLogger.logPurchase(
                    decimalVal,
                    Currency.getInstance(currency),
                    parameters
                )
            }
            else -> {
                facebookEventLogger.logEvent(eventName, parameters)
            }
        }
    }

    override fun trackComplexEvent(complexEvent: LinkedTreeMap<*, *>, dataMap: Map<String, Any?>) {
    }

    override fun getProviderName(): String = "facebook"

    enum class FacebookEvent(val eventName: String) {
        PAGE_TEACHER_PROFILE("view_teacher_profile"),

        STANDARD_PURCHASE_EVENT("fb_mobile_purchase"),

        UNKNOWN("UNKNOWN");

        companion object FacebookEventCompanion
    }
}
