package app.analytics

import c.j.d.c0.r_2

interface AnalyticsTracker {
    fun getProviderName(): String
    fun trackEvent(eventName: String, dataMap: Map<String, Any?>?)

    fun trackComplexEvent(complexEvent: r_2<*, *>, dataMap: Map<String, Any?>)
}
