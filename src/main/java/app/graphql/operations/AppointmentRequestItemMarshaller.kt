package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AppointmentRequestItemMarshaller(private val data: AppointmentRequestsQuery.AppointmentRequest) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(AppointmentRequestsQuery.AppointmentRequest.FIELDS[0], data.__typename)
        writer.writeInt(AppointmentRequestsQuery.AppointmentRequest.FIELDS[1], data.id)
        writer.writeBoolean(AppointmentRequestsQuery.AppointmentRequest.FIELDS[2], data.unread)
        writer.writeString(AppointmentRequestsQuery.AppointmentRequest.FIELDS[3], data.state.rawValue)
        writer.writeString(AppointmentRequestsQuery.AppointmentRequest.FIELDS[4], data.role?.rawValue)
        writer.writeObject(AppointmentRequestsQuery.AppointmentRequest.FIELDS[5], data.student.let { ResponseFieldMarshaller { w1 -> w1.writeString(AppointmentRequestsQuery.Student.FIELDS[0], it.__typename); w1.writeString(AppointmentRequestsQuery.Student.FIELDS[1], it.name); w1.writeString(AppointmentRequestsQuery.Student.FIELDS[2], it.avatar) } })
        writer.writeObject(AppointmentRequestsQuery.AppointmentRequest.FIELDS[6], data.teacher.let { ResponseFieldMarshaller { w1 -> w1.writeString(AppointmentRequestsQuery.Teacher.FIELDS[0], it.__typename); w1.writeString(AppointmentRequestsQuery.Teacher.FIELDS[1], it.name); w1.writeString(AppointmentRequestsQuery.Teacher.FIELDS[2], it.avatar) } })
        writer.writeCustom(AppointmentRequestsQuery.AppointmentRequest.FIELDS[7] as ResponseField.CustomTypeField, data.startedAt)
        writer.writeCustom(AppointmentRequestsQuery.AppointmentRequest.FIELDS[8] as ResponseField.CustomTypeField, data.endedAt)
        writer.writeCustom(AppointmentRequestsQuery.AppointmentRequest.FIELDS[9] as ResponseField.CustomTypeField, data.stateChangeTime)
    }
}
