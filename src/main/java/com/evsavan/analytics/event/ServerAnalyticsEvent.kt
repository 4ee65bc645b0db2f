/*
 * Three server-side event constants, each carrying a lowercase string key.
 */
package com.evsavan.analytics.event

enum class ServerAnalyticsEvent(val event: String) {
    FIRST_RECEIVED("first_received"),
    FIRST_READ("first_read"),
    FIRST_RESPONSE("first_response");

    companion object
}
