/*
 * Apollo adapter that converts ReadNotifications to and from JSON with one field, result. toJson
 * writes the enum's raw value. fromJson reads names until selectName gives anything but 0, then
 * builds the value.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultResponseSerializer : Adapter<ReadNotifications> {
    private val fieldNames = listOf("result")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReadNotifications) {
        writer.name("result")
        writer.value(value.result.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReadNotifications {
        var result: ResultStatus2? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> {
                    val rawValue = reader.nextString()
                    // The string success maps to ResultStatus2.success, and every other string
                    // maps to UNKNOWN__ rather than failing.
                    result = if (rawValue == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
                }
                else -> {
                    // When the object ends without a result field, checkFieldNotMissing reports
                    // it; the NullPointerException means null is never returned.
                    if (result == null) {
                        checkFieldNotMissing(null, "result")
                        throw NullPointerException()
                    }
                    return ReadNotifications(result)
                }
            }
        }
    }
}
