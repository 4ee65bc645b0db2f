/*
 * Apollo adapter that converts a single-field object, whose result status is stored as a string,
 * to and from JSON.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing

internal object ResultAdapter7 : Adapter<UpdateRatingAction> {
    val FIELD_NAMES = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRatingAction {
        var result: ResultStatus2? = null
        // Reads fields until selectName returns an index other than 0, and that index ends the
        // loop; a repeated result field overwrites the earlier value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Only the string "success" maps to success; any other string becomes UNKNOWN__
                // instead of failing.
                0 -> result = when (reader.nextString()!!) {
                    "success" -> ResultStatus2.success
                    else -> ResultStatus2.UNKNOWN__
                }
                else -> break
            }
        }
        // A missing result is reported through checkFieldNotMissing; the NullPointerException is
        // reached only if that call returns.
        return UpdateRatingAction(
            result ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() },
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRatingAction) {
        writer.name("result")
        // Writes the enum's raw string, so UNKNOWN__ is written as its own raw value.
        writer.value(value.result.rawValue)
    }
}
