/*
 * Converts a ChatbotMessageUsage to and from JSON through Apollo's reader and writer. Its single
 * result field maps the string "success" to ResultStatus2.success and any other string to
 * UNKNOWN__.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.checkFieldNotMissing

object ChatbotMessageUsageAdapter : Adapter<ChatbotMessageUsage> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ChatbotMessageUsage {
        var result: ResultStatus2? = null

        // The loop runs only while the next field matches RESULT_KEY, so a repeated result field
        // leaves the last value read.
        while (reader.selectName(RESULT_KEY) == 0) {
            result = when (reader.nextString()!!) {
                "success" -> ResultStatus2.success
                else -> ResultStatus2.UNKNOWN__
            }
        }

        return ChatbotMessageUsage(
            result ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() },
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ChatbotMessageUsage
    ) {
        writer.name("result")
        writer.value(value.result.rawValue)
    }

    val RESULT_KEY = listOf("result")
}
