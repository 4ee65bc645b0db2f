/*
 * Converts HintResultData to and from JSON through Apollo's JsonReader and JsonWriter, mapping the
 * result string onto ResultStatus2.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.checkFieldNotMissing

/**
 * Reads and writes the `result` field of a [HintResultData].
 */
object ResultAdapter6 : FieldAdapter<HintResultData> {
    val resultFieldNames = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HintResultData {
        var result: ResultStatus2? = null
        // The loop runs while the next name is "result", so a repeated field keeps its last value.
        while (reader.selectName(resultFieldNames) == 0) {
            // Any string other than "success" maps to UNKNOWN__ instead of failing.
            result = when (reader.nextString()) {
                "success" -> ResultStatus2.success
                else -> ResultStatus2.UNKNOWN__
            }
        }
        // An absent field goes to Apollo's checkFieldNotMissing, which raises the missing-field
        // error.
        if (result == null) {
            checkFieldNotMissing(null, "result")
        }
        return HintResultData(result!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HintResultData) {
        writer.name("result")
        writer.value(value.result.rawValue)
    }
}
