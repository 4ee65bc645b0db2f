/*
 * Reads and writes the single result field of the batch-complete response. fromJson scans names,
 * keeps the last result seen and stops at the first name outside RESPONSE_NAMES; toJson writes the
 * status back as its raw string.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BatchCompleteAppointmentResultAdapter : Adapter<BatchCompleteAppointmentResult> {
    val RESPONSE_NAMES = listOf("result")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BatchCompleteAppointmentResult,
    ) {
        writer.name("result")
        writer.value(value.result.rawValue)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): BatchCompleteAppointmentResult {
        var result: ResultStatus2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only "success" is recognised; any other string, such as "failed", becomes
                // UNKNOWN__ rather than raising an error.
                0 -> result = when (reader.nextString()) {
                    "success" -> ResultStatus2.success
                    else -> ResultStatus2.UNKNOWN__
                }
                else -> break
            }
        }

        // If the result field never appeared, result is still null and checkFieldNotMissing throws
        // for "result".
        checkFieldNotMissing(result, "result")
        return BatchCompleteAppointmentResult(
            result = result!!,
        )
    }
}
