/*
 * Converts an AppointmentDispute to and from its JSON response form. toJson writes the nine fields
 * in FIELD_NAMES order and puts the appointment, student and teacher values inside their own
 * nested objects. fromJson reads fields in any order into nullable locals. Once no further listed
 * field appears, it builds the dispute. id, appointment, student, teacher, state and stateTitle
 * are required, while role, stateChangeTime and unread stay null when missing.
 */
package unnamed

import java.time.OffsetDateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AppointmentAdapter : Adapter<AppointmentDispute> {
    /**
     * The position of each name is the branch number in fromJson's when, so reordering or
     * inserting names here changes which local each value is stored in.
     */
    val FIELD_NAMES = listOf(
        "id",
        "appointment",
        "role",
        "student",
        "teacher",
        "state",
        "stateTitle",
        "stateChangeTime",
        "unread",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppointmentDispute) {
        writer.name("id")
        Adapters.kindFour.toJson(writer, customScalarAdapters, value.id)
        writer.name("appointment")
        // The nested value is written inside its own braces, matching the ObjectAdapter wrapping
        // used for this field in fromJson; student and teacher follow the same pattern.
        writer.beginObject()
        Appointment3Adapter.toJson(writer, customScalarAdapters, value.appointment)
        writer.endObject()
        writer.name("role")
        // A null role is written as an explicit JSON null rather than omitted, so the role key is
        // present in every output.
        if (value.role == null) writer.nullValue() else ValueTypeAdapter.kindFive.toJson(writer, customScalarAdapters, value.role)
        writer.name("student")
        writer.beginObject()
        StudentAdapter.toJson(writer, customScalarAdapters, value.student)
        writer.endObject()
        writer.name("teacher")
        writer.beginObject()
        TeacherAdapter.toJson(writer, customScalarAdapters, value.teacher)
        writer.endObject()
        writer.name("state")
        // state goes out as its rawValue string, the same form that the when in fromJson matches
        // on.
        writer.value(value.state.rawValue)
        writer.name("stateTitle")
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.stateTitle)
        writer.name("stateChangeTime")
        if (value.stateChangeTime == null) writer.nullValue() else OffsetDateTimeAdapter.writeDateTime(writer, customScalarAdapters, value.stateChangeTime)
        writer.name("unread")
        Adapters.oneWrapper.toJson(writer, customScalarAdapters, value.unread)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentDispute {
        var id: Int? = null
        var appointment: Appointment3? = null
        var role: AppointmentRole? = null
        var student: Student2? = null
        var teacher: Teacher10? = null
        var state: AppointmentDisputeState? = null
        var stateTitle: String? = null
        var stateChangeTime: OffsetDateTime? = null
        var unread: Boolean? = null
        // Each branch stores one value and the loop continues; if a key appears twice, the later
        // value overwrites the earlier one.
        while(true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> id = Adapters.kindFour.fromJson(reader, customScalarAdapters)
                1 -> appointment = ObjectAdapter(Appointment3Adapter, false).fromJson(reader, customScalarAdapters)
                // A JSON null is consumed with skipValue so the reader moves past it and role
                // stays null; any other token is parsed by the role adapter.
                2 -> role = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    ValueTypeAdapter.kindFive.fromJson(reader, customScalarAdapters)
                }
                3 -> student = ObjectAdapter(StudentAdapter, false).fromJson(reader, customScalarAdapters)
                4 -> teacher = ObjectAdapter(TeacherAdapter, false).fromJson(reader, customScalarAdapters)
                // Unrecognised strings map to UNKNOWN__ instead of failing, e.g. "pending" yields
                // UNKNOWN__ while "solved" yields solved.
                5 -> state = when (reader.nextString()) {
                    "gql_init" -> AppointmentDisputeState.gql_init
                    "solved" -> AppointmentDisputeState.solved
                    else -> AppointmentDisputeState.UNKNOWN__
                }
                6 -> stateTitle = Adapters.kindSix.fromJson(reader, customScalarAdapters)
                7 -> stateChangeTime = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    OffsetDateTimeAdapter.fromJson(reader, customScalarAdapters)
                }
                8 -> unread = Adapters.oneWrapper.fromJson(reader, customScalarAdapters)
                else -> {
                    // Required fields are checked in this order, so when several are missing the
                    // error names the first one; missing id and state reports "id".
                    if (id == null) {
                        checkFieldNotMissing(id, "id")
                    }
                    if (appointment == null) {
                        checkFieldNotMissing(appointment, "appointment")
                    }
                    if (student == null) {
                        checkFieldNotMissing(student, "student")
                    }
                    if (teacher == null) {
                        checkFieldNotMissing(teacher, "teacher")
                    }
                    if (state == null) {
                        checkFieldNotMissing(state, "state")
                    }
                    if (stateTitle == null) {
                        checkFieldNotMissing(stateTitle, "stateTitle")
                    }
                    // The non-null assertions hold once the checks above have passed; role,
                    // stateChangeTime and unread are passed as read and remain null when absent.
                    return AppointmentDispute(id!!, appointment!!, role, student!!, teacher!!, state!!, stateTitle!!, stateChangeTime, unread)
                }
            }
        }
    }
}
