/*
 * Converts a SkipUserSuspiciousHint to and from GraphQL JSON, carrying its single result field as
 * the enum's raw string.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultAdapter2 : Adapter<SkipUserSuspiciousHint> {
    val RESULT_KEYS = listOf("result")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkipUserSuspiciousHint) {
        writer.name("result")
        writer.value(value.result.rawValue)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkipUserSuspiciousHint {
        var result: ResultStatus2? = null
        while (true) {
            // Reads names until selectName returns anything but 0, the index of "result" in
            // RESULT_KEYS, so a repeated result field overwrites the earlier one.
            when (reader.selectName(RESULT_KEYS)) {
                0 -> {
                    val rawValue = reader.nextString()!!
                    // Any value other than "success" is kept as unknown
                    result = if (rawValue == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
                }
                else -> break
            }
        }
        return SkipUserSuspiciousHint(
            result ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() }
        )
    }
}
