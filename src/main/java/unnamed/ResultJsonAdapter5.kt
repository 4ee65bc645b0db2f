/*
 * Reads and writes a LikeResult as a single "result" string field and maps that string to a
 * ResultStatus2.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing

internal object ResultJsonAdapter5 : Adapter<LikeResult> {
    private val FIELD_NAMES = listOf("result")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LikeResult) {
        writer.name("result")
        // Writes the status's raw value as the string.
        writer.value(value.result.rawValue)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LikeResult {
        var result : ResultStatus2? = null
        // Loops until selectName reports no further known field.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Only "success" is recognized and any other string becomes UNKNOWN__; if the
                // field repeats, the last value wins.
                0 -> result = when (reader.nextString()) {
                    "success" -> ResultStatus2.success
                    else -> ResultStatus2.UNKNOWN__
                }
                else -> break
            }
        }
        // A missing field fails through checkFieldNotMissing, and the throw covers the case where
        // that call returns.
        val result1 = result ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() }
        return LikeResult(result1)
    }
}
