/*
 * Builds a form-encoded analytics POST request whose body is computed once, at construction.
 * encodeBody merges the JSON object params with client id, creation time, event name and a fresh
 * random event id, then flattens the result into key=value pairs joined by "&". Nested map values
 * are rendered as indented JSON-like text with sorted keys. writeTo sends the stored body as
 * UTF-8, and the overridden getters expose the fixed headers, method, retry codes and endpoint.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import com.stripe.android.core.exception.InvalidSerializationException
import java.io.OutputStream
import java.util.TreeMap
import java.util.UUID
import kotlin.text.Charsets
import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsRequestV2(
    val eventName: String,
    val clientId: String,
    val origin: String,
    val created: Double,
    val params: JsonElement
) : ApiRequestBody() {
    /**
     * Evaluated during construction, so each instance keeps a single event_id, and a params value
     * that is not a JSON object makes the constructor itself throw.
     */
    val body: String = encodeBody()

    @JvmField
    val headers = mapOf(
        "Content-Type" to "${FormType.Form.code}; charset=${Charsets.UTF_8.name()}",
        "origin" to origin,
        "User-Agent" to "Stripe/v1 android/23.26.0"
    )

    val method = HttpMethod3.POST

    val contentType = FormType.Form

    /**
     * The range 429..429 contains only status code 429.
     */
    val retryStatusCodes: Iterable<Int> = 429..429

    val url: String = "https://r.stripe.com/0"

    override fun getHeaders(): Map<String, String> = headers

    override fun getPayload(): HttpMethod3 = method

    override fun getEntries(): Iterable<Int> = retryStatusCodes

    override fun getEndpoint(): String = url

    override fun writeTo(stream: OutputStream) {
        stream.write(body.toByteArray(Charsets.UTF_8))
        stream.flush()
    }

    private fun encodeBody(): String {
        // Only a JSON object can be turned into a map; any other element fails with its class's
        // simple name as the message.
        if (params !is JsonObject) {
            throw InvalidSerializationException(
                params::class.java.simpleName
            )
        }
        // With map plus map the right side wins, so these four fixed fields replace any params
        // keys of the same name.
        val json = params.jsonObjectToMap() + mapOf(
            "client_id" to clientId,
            "created" to created,
            "event_name" to eventName,
            "event_id" to UUID.randomUUID().toString()
        )
        return json.flatten().map {
            val value = it.value
            // Maps that remain after flatten() are written through formatJson; every other value
            // is written with toString.
            if (value is Map<*, *>) EncodedPair(it.key, value.formatJson())
            else
                EncodedPair(it.key, value.toString())
        }.joinToString("&") { "${it.first}=${it.second}" }
    }

    private fun Map<*, *>.formatJson(indentLevel: Int = 0): String {
        val INDENT = "  "
        val builder = StringBuilder()
        builder.append("{\n")
        var isFirst = true
        // Sorting keys by their string form makes the output order stable; keys whose toString
        // values are equal collapse into one entry, and the value put last wins.
        val sortedEntries = TreeMap<Any?, Any?>(
            Comparator { a, b ->
                a.toString().compareTo(b.toString())
            }
        )
        sortedEntries.putAll(this)
        sortedEntries.forEach { (key, value) ->
            val formattedValue =
                when (value) {
                    is Map<*, *> -> value.formatJson(indentLevel + 1)
                    // A null becomes blank, and the check below drops the entry; quoted values and
                    // nested maps are never blank, so only nulls are skipped.
                    null -> ""
                    else -> "\"$value\""
                }
            // For example, {b="2", a=null} at level 0 yields "{\n  \"b\": \"2\"\n}", with a left
            // out and no comma.
            if (formattedValue.isNotBlank()) {
                if (isFirst) {
                    isFirst = false
                    builder.append(INDENT.repeat(indentLevel))
                    builder.append("$INDENT\"$key\": $formattedValue")
                } else {
                    builder.append(",\n")
                    builder.append(INDENT.repeat(indentLevel))
                    builder.append("$INDENT\"$key\": $formattedValue")
                }
            }
        }
        builder.append('\n')
        builder.append(INDENT.repeat(indentLevel))
        builder.append("}")
        return builder.toString()
    }
}
