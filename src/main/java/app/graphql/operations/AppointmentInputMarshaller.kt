/*
 * Writes each field of an appointment detail into a ResponseWriter, pairing each value with the
 * FIELDS entry of the same index, so the write order must follow Appointment.FIELDS exactly.
 * Scalars are written directly and enums as their raw string values. Nested objects go to a
 * separate marshaller for each type, and a null nested object is written as null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class AppointmentInputMarshaller(val appointment: AppointmentDetailQuery.Appointment): ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        val fields = AppointmentDetailQuery.Appointment.FIELDS
        writer.writeString(fields[0], appointment.__typename)
        writer.writeInt(fields[1], appointment.id)
        writer.writeString(fields[2], appointment.name)
        writer.writeBoolean(fields[3], appointment.isNeedConfirm)
        writer.writeString(fields[4], appointment.cancelReason)
        // Date-like values go through writeCustom, which needs the field cast to CustomTypeField;
        // the cast throws ClassCastException if FIELDS holds another kind at this index.
        writer.writeCustom(fields[5] as ResponseField.CustomTypeField, appointment.confirmExpiredTime)
        writer.writeInt(fields[6], appointment.languageId)
        // Optional nested objects use let, so a null value writes a null field instead of building
        // a marshaller; for example, a missing languageTag is written as null.
        writer.writeObject(fields[7], appointment.languageTag?.let { PairMarshaller2(it) })
        writer.writeObject(fields[8], appointment.language?.let { DisputeReplyWriter(it) })
        writer.writeString(fields[9], appointment.password)
        // sessionType is read without a safe call, unlike type and role below, so it must be set.
        writer.writeString(fields[10], appointment.sessionType.rawValue)
        writer.writeObject(fields[11], appointment.rating?.let { SessionMarshaller(it) })
        writer.writeObject(fields[12], appointment.lastRating?.let { SendMessageMarshaller(it) })
        writer.writeCustom(fields[13] as ResponseField.CustomTypeField, appointment.startedAt)
        writer.writeCustom(fields[14] as ResponseField.CustomTypeField, appointment.endedAt)
        writer.writeString(fields[15], appointment.type?.rawValue)
        writer.writeString(fields[16], appointment.role?.rawValue)
        writer.writeString(fields[17], appointment.roomUrl)
        writer.writeString(fields[18], appointment.state.rawValue)
        writer.writeString(fields[19], appointment.computedState?.rawValue)
        writer.writeBoolean(fields[20], appointment.haveCommentHistory)
        // student and teacher are wrapped without a null check, so both must be present.
        writer.writeObject(fields[21], ThreeFieldMarshaller(appointment.student))
        writer.writeObject(fields[22], RecordMarshaller4(appointment.teacher))
        writer.writeList(fields[23], appointment.groupClassStudents, ChatroomItemsWriter)
        writer.writeObject(fields[24], appointment.groupClassSession?.let{ CheckOrderItemMarshaller(it) })
        writer.writeObject(fields[25], appointment.dispute?.let{ ModelDMarshaller(it) })
        writer.writeObject(fields[26], appointment.interviewInfo?.let { TeacherSummaryMarshaller(it) })
    }
}
