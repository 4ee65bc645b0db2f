package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.OffsetDateTime

/**
 * CreateRecurringBookingMutation's data adapter: createRecurringBooking { confirmExpiredTime }, as
 * the document reads it.
 */
class CreateRecurringBookingDataAdapter : Adapter<CreateRecurringBookingMutation.Data> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRecurringBookingMutation.Data {
        var booking: CreateRecurringBooking? = null
        while (reader.selectName(ROOT) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                booking = null
            } else {
                var time: OffsetDateTime? = null
                reader.beginObject()
                while (reader.selectName(BOOKING) == 0) {
                    time = OffsetDateTime.parse(reader.nextString())
                }
                reader.endObject()
                booking = CreateRecurringBooking(time ?: throw IllegalStateException("confirmExpiredTime missing"))
            }
        }
        return CreateRecurringBookingMutation.Data(booking)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRecurringBookingMutation.Data) {
        writer.name("createRecurringBooking")
        val booking = value.createRecurringBooking
        if (booking == null) {
            writer.nullValue()
        } else {
            writer.beginObject().name("confirmExpiredTime").value(booking.confirmExpiredTime.toString()).endObject()
        }
    }

    companion object {
        /** The adapter the operation wraps (the first commit names it RecurringBookingDataAdapter.KIND_FIRST, the name RecurringBookingRequestQuery's adapter also has). */
        @JvmField
        val KIND_FIRST = CreateRecurringBookingDataAdapter()

        private val ROOT = listOf("createRecurringBooking")
        private val BOOKING = listOf("confirmExpiredTime")
    }
}
