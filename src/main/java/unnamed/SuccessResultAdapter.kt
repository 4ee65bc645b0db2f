/*
 * Reads and writes the JSON object for HintResultData and its single result field. fromJson maps
 * the string success to ResultStatus2.success and any other string to UNKNOWN__, so an unexpected
 * value is kept as unknown instead of failing.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.checkFieldNotMissing

object SuccessResultAdapter : Adapter<HintResultData> {
    val RESULT_KEYS: List<String> = listOf("result")

    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): HintResultData {
        var result: ResultStatus2? = null
        while (true) {
            // The loop ends at the first name that selectName does not map to index 0.
            when (jsonReader.selectName(RESULT_KEYS)) {
                0 -> {
                    val rawValue = jsonReader.nextString()
                    result = if (rawValue == "success") {
                        ResultStatus2.success
                    } else {
                        ResultStatus2.UNKNOWN__
                    }
                }
                else -> break
            }
        }
        // When result was never read, checkFieldNotMissing reports the missing field, and the
        // throw after it ensures the branch always ends in an exception.
        if (result != null) {
            return HintResultData(result)
        } else {
            checkFieldNotMissing(null, "result")
            throw NullPointerException()
        }
    }

    override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, hintResult: HintResultData) {
        jsonWriter.name("result")
        // Writes the enum's rawValue, so success round-trips to the same string fromJson reads.
        jsonWriter.value(hintResult.result.rawValue)
    }
}
