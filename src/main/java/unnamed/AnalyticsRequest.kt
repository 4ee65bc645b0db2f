/*
 * Builds a GET request whose endpoint is a fixed host followed by the params, flattened into an
 * ampersand-joined query string.
 */
package unnamed

import kotlin.ranges.IntRange

internal data class AnalyticsRequest(
    val params: LinkedHashMap<String, String>,
    override val headers: LinkedHashMap<String, String>
) : ApiRequestBody() {

    override val method: HttpMethod3 = HttpMethod3.GET

    /**
     * Only status 429 is listed as a response code for this request.
     */
    override val responseCodes: IntRange = 429..429

    val url: String = run {
        val query = QueryParams.flatten(null, QueryParams.fromMap(params)).joinToString(
            separator = "&",
            transform = { k -> "${ k.first }=${ k.second }" }
        ).takeIf { it.isNotEmpty() }

        // With no params the query is null and listOfNotNull drops it, so the URL then has no
        // trailing question mark.
        listOfNotNull(
            "https://q.stripe.com",
            query
        ).joinToString("?")
    }

    override val endpoint: String
        get() = url
}
