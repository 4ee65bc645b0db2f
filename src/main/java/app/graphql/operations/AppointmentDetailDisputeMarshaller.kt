/*
 * Writes one appointment dispute back out through an Apollo ResponseWriter, one call per field in
 * the order of the Dispute FIELDS array. Enum-typed fields are written as their raw string values,
 * and the auto-accept time is written as a custom scalar.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AppointmentDetailDisputeMarshaller(val value: AppointmentDetailQuery.Dispute) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        with(writer) {
            writeString(AppointmentDetailQuery.Dispute.FIELDS[0], value.__typename)
            // The dispute state is non-null and its raw value is read directly; the replies and
            // teacher action below use safe calls, so a missing enum is written as null.
            writeString(AppointmentDetailQuery.Dispute.FIELDS[1], value.state.rawValue)
            writeString(AppointmentDetailQuery.Dispute.FIELDS[2], value.studentReply?.rawValue)
            writeString(AppointmentDetailQuery.Dispute.FIELDS[3], value.studentMessage)
            writeString(AppointmentDetailQuery.Dispute.FIELDS[4], value.teacherReply?.rawValue)
            writeString(AppointmentDetailQuery.Dispute.FIELDS[5], value.teacherMessage)
            writeString(AppointmentDetailQuery.Dispute.FIELDS[6], value.teacherAction?.rawValue)
            // writeCustom needs a CustomTypeField, so entry 7 is cast; if that entry were another
            // field kind, the cast would throw ClassCastException.
            writeCustom(AppointmentDetailQuery.Dispute.FIELDS[7] as ResponseField.CustomTypeField, value.autoAcceptTriggerAt)
        }
    }
}
