/*
 * Declares the common contract each analytics provider implements for plain and complex events.
 */
package app.analytics

import com.google.gson.internal.LinkedTreeMap

interface AnalyticsTracker {
    fun getProviderName(): String
    fun trackEvent(eventName: String, dataMap: Map<String, Any?>?)

    fun trackComplexEvent(complexEvent: LinkedTreeMap<*, *>, dataMap: Map<String, Any?>)
}
