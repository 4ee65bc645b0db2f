package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Writes each field of the appointment in the order of FIELDS, so index i here must match the ith
 * entry of AppointmentDetailQuery.Appointment.FIELDS; reordering either side pairs a value with
 * the wrong field definition.
 */
class AppointmentInputMarshaller(val appointment: AppointmentDetailQuery.Appointment): o_2 {
    override fun a(writer: u) {
        val fields = AppointmentDetailQuery.Appointment.FIELDS
        writer.f(fields[0], appointment.__typename)
        writer.a(fields[1], appointment.id)
        writer.f(fields[2], appointment.name)
        writer.e(fields[3], appointment.isNeedConfirm)
        writer.f(fields[4], appointment.cancelReason)
        // Timestamps are custom scalars, so the field is cast to CustomTypeField to reach the
        // scalar-aware write; the cast throws if FIELDS[5] is declared with another type.
        writer.b(fields[5] as ResponseField.CustomTypeField, appointment.confirmExpiredTime)
        writer.a(fields[6], appointment.languageId)
        // Nullable nested objects are mapped only when present, so an absent value is written as
        // null rather than wrapped.
        writer.c(fields[7], appointment.languageTag?.let { PairMarshaller2(it) })
        writer.c(fields[8], appointment.language?.let { DisputeReplyWriter(it) })
        writer.f(fields[9], appointment.password)
        writer.f(fields[10], appointment.sessionType.rawValue)
        writer.c(fields[11], appointment.rating?.let { SessionMarshaller(it) })
        writer.c(fields[12], appointment.lastRating?.let { SendMessageMarshaller(it) })
        writer.b(fields[13] as ResponseField.CustomTypeField, appointment.startedAt)
        writer.b(fields[14] as ResponseField.CustomTypeField, appointment.endedAt)
        writer.f(fields[15], appointment.type?.rawValue)
        writer.f(fields[16], appointment.role?.rawValue)
        writer.f(fields[17], appointment.roomUrl)
        writer.f(fields[18], appointment.state.rawValue)
        writer.f(fields[19], appointment.computedState?.rawValue)
        writer.e(fields[20], appointment.haveCommentHistory)
        // Student and teacher are wrapped without a null check, so the appointment type holds both
        // as non-null.
        writer.c(fields[21], ThreeFieldMarshaller(appointment.student))
        writer.c(fields[22], RecordMarshaller4(appointment.teacher))
        writer.d(fields[23], appointment.groupClassStudents, ChatroomItemsWriter)
        writer.c(fields[24], appointment.groupClassSession?.let{ GroupClassSessionMarshaller(it) })
        writer.c(fields[25], appointment.dispute?.let{ ModelDMarshaller(it) })
        writer.c(fields[26], appointment.interviewInfo?.let { TeacherSummaryMarshaller(it) })
    }
}
