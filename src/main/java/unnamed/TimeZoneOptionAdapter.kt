package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Fields of DetailMe's timeZoneOption { utcOffset }; the caller opens and closes the object. */
object TimeZoneOptionAdapter : Adapter<TimeZoneOption> {
    private val KEYS = listOf("utcOffset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeZoneOption {
        var utcOffset: Int? = null
        while (reader.selectName(KEYS) == 0) {
            utcOffset = Adapters.kindFour.fromJson(reader, customScalarAdapters)
        }
        checkFieldNotMissing(utcOffset, "utcOffset")
        return TimeZoneOption(utcOffset!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimeZoneOption) {
        writer.name("utcOffset")
        Adapters.kindFour.toJson(writer, customScalarAdapters, value.utcOffset)
    }
}
