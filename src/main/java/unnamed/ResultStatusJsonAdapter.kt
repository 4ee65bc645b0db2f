/*
 * Converts ResultData to and from a JSON object with a single "result" string field. Writing emits
 * the enum's raw value. Reading maps "success" to the success constant and any other string to
 * UNKNOWN__, and throws if the field never appears.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultStatusJsonAdapter : Adapter<ResultData> {
    val FIELD_NAMES = listOf("result")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResultData
    ) {
        writer.name("result")
        writer.value(value.result.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResultData {
        var result: ResultStatus2? = null

        while (true) {
            // Index 0 is "result"; any other return value ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    val resultValue = reader.nextString()
                    result = when (resultValue) {
                        "success" -> ResultStatus2.success
                        else -> ResultStatus2.UNKNOWN__
                    }
                }
                else -> break
            }
        }

        if (result == null) {
            // Reports the absent "result" field by throwing, so ResultData is never built with a
            // null status.
            checkFieldNotMissing(null, "result")
            throw NullPointerException()
        }

        return ResultData(result)
    }
}
