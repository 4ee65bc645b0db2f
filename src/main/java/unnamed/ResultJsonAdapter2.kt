/*
 * Converts a MarkClassroomAnnouncementShowed to and from a JSON object whose only field is result.
 * Writing emits the status's raw value, and reading maps the string back to a ResultStatus2 entry.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ResultJsonAdapter2 : Adapter<MarkClassroomAnnouncementShowed> {
    val NAMES: List<String> = listOf("result")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkClassroomAnnouncementShowed) {
        writer.name("result")
        writer.value(value.result.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkClassroomAnnouncementShowed {
        // Stays null until a result field is read. If the field repeats, the last value read wins.
        var result: ResultStatus2? = null
        while (true) {
            // Index 0 is the "result" name, and any other return value ends the read loop.
            when (reader.selectName(NAMES)) {
                0 -> {
                    // The !! throws if the reader yields a null string.
                    val rawValue = reader.nextString()!!
                    // Any value other than "success" maps to the unknown entry
                    result = if (rawValue == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
                }
                else -> break
            }
        }
        // With no result read, the missing-field check throws.
        return MarkClassroomAnnouncementShowed(
            result ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() }
        )
    }
}
