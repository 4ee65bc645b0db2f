/*
 * Converts a ResultPayload to and from JSON with a single result field, mapping the status through
 * its raw string.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.checkFieldNotMissing

internal object ResultSerializer5 : Adapter<ResultPayload> {
    @JvmField
    val RESULT_PATH = listOf("result")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResultPayload) {
        writer.name("result")
        writer.value(value.result.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResultPayload {
        var result: ResultStatus2? = null
        loop@ while (true) {
            // Only index 0 reads the field, and any other return ends the loop; any string except
            // success maps to UNKNOWN__ instead of failing.
            when (reader.selectName(RESULT_PATH)) {
                0 -> {
                    result = when (reader.nextString()!!) {
                        "success" -> ResultStatus2.success
                        else -> ResultStatus2.UNKNOWN__
                    }
                }
                else -> break@loop
            }
        }

        // A missing result field goes to checkFieldNotMissing as null, followed by a
        // NullPointerException, so no payload is built without it.
        return ResultPayload(
            result ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() }
        )
    }
}
