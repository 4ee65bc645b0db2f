/*
 * Converts an UpdateAnnouncement to and from a JSON object with one "result" field. toJson writes
 * the status's raw string. fromJson matches field names against resultKey, maps the string to a
 * ResultStatus2 and requires the field to be present.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultSerializer2 : Adapter<UpdateAnnouncement> {

    /**
     * selectName returns the position of the matched name in this list, so 0 means "result".
     */
    val resultKey: List<String> = listOf("result")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAnnouncement) {
        writer.name("result")
        writer.value(value.result.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAnnouncement {
        var result : ResultStatus2? = null
        while (true) {
            // Any return value other than 0 ends the loop.
            when (reader.selectName(resultKey)) {
                0 -> {
                    val rawValue = reader.nextString()!!
                    // Only "success" is recognised; any other string, for example "failed", maps
                    // to UNKNOWN__ instead of throwing.
                    result = if (rawValue == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
                }
                else -> break
            }
        }
        // Without a "result" field this stays null, and the explicit throw guarantees the function
        // never returns with it unset.
        if (result == null) {
            checkFieldNotMissing(null, "result")
            throw NullPointerException()
        }
        return UpdateAnnouncement(result)
    }
}
