package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The kinds of EnumAdapters that nothing uses (9, 13 and 21), whose enum types stand nowhere in the
 * tree; the used kinds stand in EnumAdapters.
 */
class MergedEnumAdapters(val kind: Byte) : Adapter<Any> {

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        when(kind) {
            9.toByte() -> writer.value((value as CardKind).rawValue)
            13.toByte() -> writer.value((value as BookingKind).rawValue)
            21.toByte() -> writer.value((value as MessageType).rawValue)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        return when (kind) {
            9.toByte() -> CardKind.safeValueOf(reader.nextString()!!)
            13.toByte() -> BookingKind.safeValueOf(reader.nextString()!!)
            21.toByte() -> when (reader.nextString()!!) {
                "text" -> MessageType.text
                "audio" -> MessageType.audio
                else -> MessageType.UNKNOWN__
            }
            else -> throw IllegalStateException()
        }
    }

    companion object {
        @JvmField
        val cardKind = MergedEnumAdapters(9.toByte())
        @JvmField
        val bookingKind = MergedEnumAdapters(13.toByte())
        @JvmField
        val messageTypeKind = MergedEnumAdapters(21.toByte())
    }
}
