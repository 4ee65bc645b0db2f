package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ModelDMarshaller(private val data: AppointmentDetailQuery.Dispute) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(AppointmentDetailQuery.Dispute.FIELDS[0], data.__typename)
        writer.writeString(AppointmentDetailQuery.Dispute.FIELDS[1], data.state.rawValue)
        writer.writeString(AppointmentDetailQuery.Dispute.FIELDS[2], data.studentReply?.rawValue)
        writer.writeString(AppointmentDetailQuery.Dispute.FIELDS[3], data.studentMessage)
        writer.writeString(AppointmentDetailQuery.Dispute.FIELDS[4], data.teacherReply?.rawValue)
        writer.writeString(AppointmentDetailQuery.Dispute.FIELDS[5], data.teacherMessage)
        writer.writeString(AppointmentDetailQuery.Dispute.FIELDS[6], data.teacherAction?.rawValue)
        writer.writeCustom(AppointmentDetailQuery.Dispute.FIELDS[7] as ResponseField.CustomTypeField, data.autoAcceptTriggerAt)
    }
}
