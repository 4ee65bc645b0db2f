/*
 * Holds header values with defaults: locale and subdomain en, location US, plus wafValue.
 */
package unnamed

data class RequiredHeader(
    val locale: String = "en",
    val location: String = "US",
    val subdomain: String = "en",
    val wafValue: String = "ZmE1NjYwYzdlZTY2YTNmNzRhYzNjMzQ0",
)
