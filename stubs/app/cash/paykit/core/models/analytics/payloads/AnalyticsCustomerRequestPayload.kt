// Stand-in for Cash App Pay Kit (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package app.cash.paykit.core.models.analytics.payloads

data class AnalyticsCustomerRequestPayload(
    val sdkVersion: Any?, val clientUserAgent: Any?, val requestPlatform: Any?, val clientId: Any?, val environment: Any?,
    val status: Any?, val actions: Any?, val channel: Any?, val redirectUri: Any?
)
