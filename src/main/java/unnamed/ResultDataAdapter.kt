/*
 * Converts a ResultData to and from a single-field JSON object keyed "result", carrying the status
 * as its raw string value.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultDataAdapter : Adapter<Any> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        val item = value as ResultData
        writer.name("result")
        writer.value(item.result.rawValue)
    }

    val RESPONSE_NAMES = listOf(
        "result"
    )

    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var result: ResultStatus2? = null
        // Keeps reading names until selectName gives anything other than index 0 of
        // RESPONSE_NAMES, and stores the status each time the result field appears.
        while (true) {
            when (jsonReader.selectName(ResultDataAdapter.RESPONSE_NAMES)) {
                0 -> {
                    // A JSON null at this position throws from the non-null assertion.
                    val rawValue = jsonReader.nextString()!!
                    // Any value other than "success" maps to the unknown status
                    result = if (rawValue == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
                }
                else -> break
            }
        }
        // If no result field was read, checkFieldNotMissing reports the field as missing; the
        // NullPointerException runs only if that call returns.
        return ResultData(
            result ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() }
        )
    }
}
