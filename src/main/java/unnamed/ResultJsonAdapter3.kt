/*
 * Converts between Apollo JSON and FailureResult2, which has a single "result" status field.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultJsonAdapter3 : Adapter<FailureResult2> {
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FailureResult2 {
        var result: ResultStatus2? = null
        // selectName returns 0 only for "result", so reading stops at the first other name, and a
        // repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            val rawValue = reader.nextString()!!
            // Any string other than "success" becomes UNKNOWN__ rather than failing.
            result = if (rawValue == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
        }
        if (result != null) {
            return FailureResult2(result)
        }
        // A missing field reaches checkFieldNotMissing with null, which throws Apollo's
        // missing-field error.
        checkFieldNotMissing(null, "result")
        throw NullPointerException()
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FailureResult2) {
        writer.name("result")
        // Writes the enum's raw string value back under the same key.
        writer.value(value.value.rawValue)
    }
}
