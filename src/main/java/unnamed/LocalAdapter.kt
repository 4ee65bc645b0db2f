package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.OffsetDateTime

/**
 * BatchCreateAppointmentsMutation's data adapter:
 * batchCreateAppointments { appointments { confirmExpiredTime } failures { message startedAt } }.
 */
class LocalAdapter : Adapter<BatchCreateAppointmentsMutation.Data> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BatchCreateAppointmentsMutation.Data {
        var result: BatchBookingData? = null
        while (reader.selectName(ROOT) == 0) {
            result = if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                null
            } else {
                readResult(reader)
            }
        }
        return BatchCreateAppointmentsMutation.Data(result)
    }

    private fun readResult(reader: JsonReader): BatchBookingData {
        val bookings = ArrayList<BookedSlot>()
        val failures = ArrayList<Failure2>()
        reader.beginObject()
        while (true) {
            when (reader.selectName(RESULT)) {
                0 -> readList(reader) {
                    var time: OffsetDateTime? = null
                    while (reader.selectName(APPOINTMENT) == 0) {
                        time = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            OffsetDateTime.parse(reader.nextString())
                        }
                    }
                    bookings.add(BookedSlot(time))
                }
                1 -> readList(reader) {
                    var message = ""
                    var startedAt = ""
                    while (true) {
                        when (reader.selectName(FAILURE)) {
                            0 -> message = reader.nextString()!!
                            1 -> startedAt = reader.nextString()!!
                            else -> break
                        }
                    }
                    failures.add(Failure2(message, startedAt))
                }
                else -> break
            }
        }
        reader.endObject()
        return BatchBookingData(bookings, failures)
    }

    /** Reads an array of objects, each through [item] between beginObject and endObject. */
    private inline fun readList(reader: JsonReader, item: () -> Unit) {
        reader.beginArray()
        while (reader.hasNext()) {
            reader.beginObject()
            item()
            reader.endObject()
        }
        reader.endArray()
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BatchCreateAppointmentsMutation.Data) {
        writer.name("batchCreateAppointments")
        val result = value.batchCreateAppointments
        if (result == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("appointments").beginArray()
        for (booking in result.bookings) {
            writer.beginObject().name("confirmExpiredTime")
            if (booking.startAt == null) writer.nullValue() else writer.value(booking.startAt.toString())
            writer.endObject()
        }
        writer.endArray()
        writer.name("failures").beginArray()
        for (failure in result.failures) {
            writer.beginObject().name("message").value(failure.message).name("startedAt").value(failure.startedAt).endObject()
        }
        writer.endArray()
        writer.endObject()
    }

    companion object {
        @JvmField
        val instance = LocalAdapter()

        private val ROOT = listOf("batchCreateAppointments")
        private val RESULT = listOf("appointments", "failures")
        private val APPOINTMENT = listOf("confirmExpiredTime")
        private val FAILURE = listOf("message", "startedAt")
    }
}
