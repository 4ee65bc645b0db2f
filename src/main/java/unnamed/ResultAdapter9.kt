/*
 * Converts a GuestAiHistoryBindChatroom to and from JSON through its single "result" field,
 * writing the status's raw value and reading it back into a ResultStatus2.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ResultAdapter9 : Adapter<GuestAiHistoryBindChatroom> {
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GuestAiHistoryBindChatroom) {
        writer.name("result")
        writer.value(value.result.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestAiHistoryBindChatroom {
        var resultStatus: ResultStatus2? = null
        // The loop runs while the next name is "result", so a repeated field keeps the last value
        // read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Any value other than "success" maps to UNKNOWN__.
            val rawValue = reader.nextString()!!
            resultStatus = if (rawValue == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
        }
        // A missing result field is reported through checkFieldNotMissing before any object is
        // built.
        return GuestAiHistoryBindChatroom(resultStatus ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() })
    }
}
