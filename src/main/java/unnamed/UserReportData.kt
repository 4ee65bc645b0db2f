/*
 * Holds a list of report options and converts it to and from JSON for Apollo. The companion is the
 * adapter. fromJson reads the userReportOptions field from an object its caller has already opened
 * and keeps null entries in place. toJson writes the same field back in the same shape.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

data class UserReportData(val userReportOptions: ArrayList<UserReportOption?>) : ScopeMarker {
    /**
     * The text form is labelled Data, not UserReportData.
     */
    override fun toString(): String = "Data(userReportOptions=$userReportOptions)"

    /**
     * Reads and writes userReportOptions: a list of { key name parent }, each entry possibly null.
     */
    companion object : Adapter<UserReportData> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserReportData {
            val options = ArrayList<UserReportOption?>()
            // If the field appears more than once, the list is cleared each time, so the last
            // occurrence wins; if it never appears, the result is an empty list.
            while (reader.selectName(listOf("userReportOptions")) == 0) {
                options.clear()
                reader.beginArray()
                while (reader.hasNext()) {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        options.add(null)
                        continue
                    }
                    var key: String? = null
                    var name: String? = null
                    var parent: String? = null
                    reader.beginObject()
                    while (true) {
                        when (reader.selectName(listOf("key", "name", "parent"))) {
                            0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> parent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    reader.endObject()
                    // key and name must both have been read, or !! throws a NullPointerException;
                    // a missing parent stays null.
                    options.add(UserReportOption(key!!, name!!, parent))
                }
                reader.endArray()
            }
            return UserReportData(options)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserReportData) {
            // Only the field is written, not an enclosing object, so the caller must open and
            // close that object around this call.
            writer.name("userReportOptions")
            writer.beginArray()
            for (option in value.userReportOptions) {
                if (option == null) {
                    writer.nullValue()
                    continue
                }
                writer.beginObject()
                writer.name("key").value(option.key)
                writer.name("name").value(option.name)
                writer.name("parent")
                NullableStringAdapter.toJson(writer, customScalarAdapters, option.parent)
                writer.endObject()
            }
            writer.endArray()
        }
    }
}
