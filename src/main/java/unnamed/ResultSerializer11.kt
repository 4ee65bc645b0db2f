/*
 * Converts TrackUser to and from a JSON object with one result field for Apollo. toJson writes the
 * status's rawValue under result, and fromJson reads names matching resultKeys and maps each
 * string to a ResultStatus2.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultSerializer11 : Adapter<TrackUser> {
    val resultKeys = listOf("result")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TrackUser,
    ) {
        writer.name("result")
        writer.value(value.result.rawValue)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): TrackUser {
        var status: ResultStatus2? = null
        // selectName gives the index in resultKeys, so 0 means result; the loop stops at the first
        // other name or the end of the object.
        while (reader.selectName(resultKeys) == 0) {
            // Only the exact string success maps to success; any other text, such as failed,
            // becomes UNKNOWN__, and a null string throws.
            status = when (reader.nextString()!!) {
                "success" -> ResultStatus2.success
                else -> ResultStatus2.UNKNOWN__
            }
        }
        // A missing result field makes checkFieldNotMissing throw before a TrackUser is built.
        return TrackUser(status ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() })
    }
}
