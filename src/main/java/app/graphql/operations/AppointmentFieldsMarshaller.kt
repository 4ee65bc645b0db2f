package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AppointmentFieldsMarshaller(private val data: AppointmentDisputesQuery.AppointmentDispute) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(AppointmentDisputesQuery.AppointmentDispute.fields[0], data.__typename)
        writer.writeInt(AppointmentDisputesQuery.AppointmentDispute.fields[1], data.id)
        writer.writeObject(AppointmentDisputesQuery.AppointmentDispute.fields[2], data.appointment.let { ResponseFieldMarshaller { w1 -> w1.writeString(AppointmentDisputesQuery.Appointment.fields[0], it.__typename); w1.writeInt(AppointmentDisputesQuery.Appointment.fields[1], it.id); w1.writeCustom(AppointmentDisputesQuery.Appointment.fields[2] as ResponseField.CustomTypeField, it.start); w1.writeCustom(AppointmentDisputesQuery.Appointment.fields[3] as ResponseField.CustomTypeField, it.end) } })
        writer.writeString(AppointmentDisputesQuery.AppointmentDispute.fields[3], data.role?.rawValue)
        writer.writeObject(AppointmentDisputesQuery.AppointmentDispute.fields[4], data.student.let { ResponseFieldMarshaller { w1 -> w1.writeString(AppointmentDisputesQuery.Student.FIELDS[0], it.__typename); w1.writeString(AppointmentDisputesQuery.Student.FIELDS[1], it.avatar); w1.writeString(AppointmentDisputesQuery.Student.FIELDS[2], it.name) } })
        writer.writeObject(AppointmentDisputesQuery.AppointmentDispute.fields[5], data.teacher.let { ResponseFieldMarshaller { w1 -> w1.writeString(AppointmentDisputesQuery.Teacher.FIELDS[0], it.__typename); w1.writeString(AppointmentDisputesQuery.Teacher.FIELDS[1], it.avatar); w1.writeString(AppointmentDisputesQuery.Teacher.FIELDS[2], it.name) } })
        writer.writeString(AppointmentDisputesQuery.AppointmentDispute.fields[6], data.state.rawValue)
        writer.writeString(AppointmentDisputesQuery.AppointmentDispute.fields[7], data.stateTitle)
        writer.writeCustom(AppointmentDisputesQuery.AppointmentDispute.fields[8] as ResponseField.CustomTypeField, data.stateChangeTime)
        writer.writeBoolean(AppointmentDisputesQuery.AppointmentDispute.fields[9], data.unread)
    }
}
