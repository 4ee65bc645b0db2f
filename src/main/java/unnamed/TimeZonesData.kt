package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** TimeZonesQuery's data: me { timeZoneInfo } and timeZones { id name value utcOffset } (TimeZonesDataAdapter reads it). */
data class TimeZonesData(val me: TimeZoneInfoMe?, val timeZones: List<TimeZoneItem>) : Query.Data

/** The user's own time zone (TimeZoneInfoJsonAdapter reads it). */
data class TimeZoneInfoMe(@JvmField val timeZoneInfo: String?)

/** One time zone that the user may choose. */
data class TimeZoneItem(val id: String, val name: String, val value: String, val utcOffset: Int)

object TimeZonesDataAdapter : Adapter<TimeZonesData> {
    private val names = listOf("me", "timeZones")

    @Suppress("UNCHECKED_CAST")
    private val me = (TimeZoneInfoJsonAdapter.INSTANCE as Adapter<TimeZoneInfoMe>).obj().nullable()
    private val timeZones = TimeZoneItemAdapter.obj().list()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeZonesData {
        var info: TimeZoneInfoMe? = null
        var zones: List<TimeZoneItem>? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> info = me.fromJson(reader, customScalarAdapters)
                1 -> zones = timeZones.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        checkFieldNotMissing(zones, "timeZones")
        return TimeZonesData(info, zones!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimeZonesData) {
        writer.name("me")
        me.toJson(writer, customScalarAdapters, value.me)
        writer.name("timeZones")
        timeZones.toJson(writer, customScalarAdapters, value.timeZones)
    }
}

object TimeZoneItemAdapter : Adapter<TimeZoneItem> {
    private val names = listOf("id", "name", "value", "utcOffset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeZoneItem {
        val strings = arrayOfNulls<String>(3)
        var utcOffset: Int? = null
        while (true) {
            when (val index = reader.selectName(names)) {
                0, 1, 2 -> strings[index] = Adapters.kindSix.fromJson(reader, customScalarAdapters)
                3 -> utcOffset = Adapters.kindFour.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        for (index in 0..2) checkFieldNotMissing(strings[index], names[index])
        checkFieldNotMissing(utcOffset, "utcOffset")
        return TimeZoneItem(strings[0]!!, strings[1]!!, strings[2]!!, utcOffset!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimeZoneItem) {
        for ((name, text) in names.zip(listOf(value.id, value.name, value.value))) {
            writer.name(name)
            Adapters.kindSix.toJson(writer, customScalarAdapters, text)
        }
        writer.name("utcOffset")
        Adapters.kindFour.toJson(writer, customScalarAdapters, value.utcOffset)
    }
}
