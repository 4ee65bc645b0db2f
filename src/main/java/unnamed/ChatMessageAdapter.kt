/*
 * Converts a dispute between its JSON form and Dispute. fromJson reads fields in any order by
 * matching each name's index in RESPONSE_NAMES, leaves fields absent from the JSON null, and
 * requires state. toJson writes all eight fields in a fixed order and writes null explicitly for
 * empty ones.
 */
package unnamed

import java.time.OffsetDateTime
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

object ChatMessageAdapter : Adapter<Dispute> {
    /**
     * Order matters: fromJson's when branches use each name's position here, so inserting or
     * reordering a name shifts every branch after it.
     */
    private val RESPONSE_NAMES = listOf("state", "studentReply", "studentMessage", "teacherReply", "teacherMessage", "teacherAction", "teacherActionI18n", "autoAcceptTriggerAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Dispute {
        var state: AppointmentDisputeState? = null
        var studentReply: StudentReply? = null
        var studentMessage: String? = null
        var teacherReply: StudentCancelReason? = null
        var teacherMessage: String? = null
        var teacherAction: TeacherDisputeAction? = null
        var teacherActionI18n: String? = null
        var autoAcceptTriggerAt: OffsetDateTime? = null
        // Reads until selectName returns an index outside 0..7, then builds the result; a field
        // that appears twice keeps its last value.
        loop@ while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // Maps the raw string to the enum: "solved" gives solved, and any unlisted string
                // such as "open" gives UNKNOWN__ instead of failing; the !! rejects a null string.
                0 -> state = when (reader.nextString()!!) {
                    "gql_init" -> AppointmentDisputeState.gql_init
                    "solved" -> AppointmentDisputeState.solved
                    else -> AppointmentDisputeState.UNKNOWN__
                }
                // A JSON null is consumed with skipValue so the reader moves past it, and the
                // field stays null without calling the enum adapter; teacherReply, teacherAction
                // and autoAcceptTriggerAt follow the same pattern.
                1 -> studentReply = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    EnumAdapters.teacherLeaveReasonKind.fromJson(reader, customScalarAdapters) as StudentReply?
                }
                // Unlike the enum fields, the nullable strings go straight to the adapter, and its
                // result is cast to String?.
                2 -> studentMessage = Adapters.sixWrapper.fromJson(reader, customScalarAdapters) as String?
                3 -> teacherReply = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    EnumAdapters.studentLeaveReasonKind.fromJson(reader, customScalarAdapters) as StudentCancelReason?
                }
                4 -> teacherMessage = Adapters.sixWrapper.fromJson(reader, customScalarAdapters) as String?
                5 -> teacherAction = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    EnumAdapters.ratingKind.fromJson(reader, customScalarAdapters) as TeacherDisputeAction?
                }
                6 -> teacherActionI18n = Adapters.sixWrapper.fromJson(reader, customScalarAdapters) as String?
                7 -> autoAcceptTriggerAt = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    ValueTypeAdapter.dateTimeAdapter.fromJson(reader, customScalarAdapters) as OffsetDateTime?
                }
                else -> break@loop
            }
        }
        // state is the only required field. If checkFieldNotMissing returns, a NullPointerException is
        // thrown instead.
        if (state == null) {
            com.apollographql.apollo3.api.checkFieldNotMissing(null, "state")
            throw NullPointerException()
        }
        return Dispute(state, studentReply, studentMessage, teacherReply, teacherMessage, teacherAction, teacherActionI18n, autoAcceptTriggerAt)
    }

    /**
     * Each writer.name is followed by exactly one value, whether a null or an adapter's output, so
     * the names and values stay paired.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Dispute) {
        writer.name("state")
        // state is read without a null check, as its rawValue string.
        writer.value(value.state.rawValue)
        writer.name("studentReply")
        val studentReply = value.studentReply
        if (studentReply == null) {
            writer.nullValue()
        } else {
            EnumAdapters.teacherLeaveReasonKind.toJson(writer, customScalarAdapters, studentReply)
        }
        writer.name("studentMessage")
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.studentMessage)
        writer.name("teacherReply")
        val teacherReply = value.teacherReply
        if (teacherReply == null) {
            writer.nullValue()
        } else {
            EnumAdapters.studentLeaveReasonKind.toJson(writer, customScalarAdapters, teacherReply)
        }
        writer.name("teacherMessage")
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.teacherMessage)
        writer.name("teacherAction")
        val teacherAction = value.teacherAction
        if (teacherAction == null) {
            writer.nullValue()
        } else {
            EnumAdapters.ratingKind.toJson(writer, customScalarAdapters, teacherAction)
        }
        writer.name("teacherActionI18n")
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.teacherActionI18n)
        writer.name("autoAcceptTriggerAt")
        val autoAcceptTriggerAt = value.autoAcceptTriggerAt
        if (autoAcceptTriggerAt == null) {
            writer.nullValue()
            // Returning here skips the date adapter, which only ever receives a non-null value.
            return
        }
        ValueTypeAdapter.dateTimeAdapter.toJson(writer, customScalarAdapters, autoAcceptTriggerAt)
    }
}
