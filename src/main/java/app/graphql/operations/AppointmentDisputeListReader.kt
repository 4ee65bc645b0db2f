package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.AppointmentDisputeStateEnum
import com.evsavan.graphql.type.AppointmentRoleEnum

object AppointmentDisputeListReader : (ResponseReader.ListItemReader) -> AppointmentDisputesQuery.AppointmentDispute {
    override fun invoke(reader: ResponseReader.ListItemReader): AppointmentDisputesQuery.AppointmentDispute = reader.readObject { itemReader ->
        AppointmentDisputesQuery.AppointmentDispute(
            itemReader.readString(AppointmentDisputesQuery.AppointmentDispute.fields[0])!!,
            itemReader.readInt(AppointmentDisputesQuery.AppointmentDispute.fields[1])!!,
            itemReader.readObject<AppointmentDisputesQuery.Appointment>(AppointmentDisputesQuery.AppointmentDispute.fields[2]) { r1 -> AppointmentDisputesQuery.Appointment(r1.readString(AppointmentDisputesQuery.Appointment.fields[0])!!, r1.readInt(AppointmentDisputesQuery.Appointment.fields[1])!!, r1.readCustomType<Any>(AppointmentDisputesQuery.Appointment.fields[2] as ResponseField.CustomTypeField), r1.readCustomType<Any>(AppointmentDisputesQuery.Appointment.fields[3] as ResponseField.CustomTypeField)) }!!,
            itemReader.readString(AppointmentDisputesQuery.AppointmentDispute.fields[3])?.let { AppointmentRoleEnum.safeValueOf(it) },
            itemReader.readObject<AppointmentDisputesQuery.Student>(AppointmentDisputesQuery.AppointmentDispute.fields[4]) { r1 -> AppointmentDisputesQuery.Student(r1.readString(AppointmentDisputesQuery.Student.FIELDS[0])!!, r1.readString(AppointmentDisputesQuery.Student.FIELDS[1]), r1.readString(AppointmentDisputesQuery.Student.FIELDS[2])!!) }!!,
            itemReader.readObject<AppointmentDisputesQuery.Teacher>(AppointmentDisputesQuery.AppointmentDispute.fields[5]) { r1 -> AppointmentDisputesQuery.Teacher(r1.readString(AppointmentDisputesQuery.Teacher.FIELDS[0])!!, r1.readString(AppointmentDisputesQuery.Teacher.FIELDS[1]), r1.readString(AppointmentDisputesQuery.Teacher.FIELDS[2])!!) }!!,
            itemReader.readString(AppointmentDisputesQuery.AppointmentDispute.fields[6])?.let { AppointmentDisputeStateEnum.safeValueOf(it) }!!,
            itemReader.readString(AppointmentDisputesQuery.AppointmentDispute.fields[7])!!,
            itemReader.readCustomType<Any>(AppointmentDisputesQuery.AppointmentDispute.fields[8] as ResponseField.CustomTypeField),
            itemReader.readBoolean(AppointmentDisputesQuery.AppointmentDispute.fields[9])
        )
    }
}
