package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentStateEnum

object ResultDataMapper : (ResponseReader.ListItemReader) -> AppointmentRequestsQuery.AppointmentRequest {
    override fun invoke(reader: ResponseReader.ListItemReader): AppointmentRequestsQuery.AppointmentRequest = reader.readObject { itemReader ->
        AppointmentRequestsQuery.AppointmentRequest(
            itemReader.readString(AppointmentRequestsQuery.AppointmentRequest.FIELDS[0])!!,
            itemReader.readInt(AppointmentRequestsQuery.AppointmentRequest.FIELDS[1])!!,
            itemReader.readBoolean(AppointmentRequestsQuery.AppointmentRequest.FIELDS[2]),
            itemReader.readString(AppointmentRequestsQuery.AppointmentRequest.FIELDS[3])?.let { AppointmentStateEnum.safeValueOf(it) }!!,
            itemReader.readString(AppointmentRequestsQuery.AppointmentRequest.FIELDS[4])?.let { AppointmentRoleEnum.safeValueOf(it) },
            itemReader.readObject<AppointmentRequestsQuery.Student>(AppointmentRequestsQuery.AppointmentRequest.FIELDS[5]) { r1 -> AppointmentRequestsQuery.Student(r1.readString(AppointmentRequestsQuery.Student.FIELDS[0])!!, r1.readString(AppointmentRequestsQuery.Student.FIELDS[1])!!, r1.readString(AppointmentRequestsQuery.Student.FIELDS[2])) }!!,
            itemReader.readObject<AppointmentRequestsQuery.Teacher>(AppointmentRequestsQuery.AppointmentRequest.FIELDS[6]) { r1 -> AppointmentRequestsQuery.Teacher(r1.readString(AppointmentRequestsQuery.Teacher.FIELDS[0])!!, r1.readString(AppointmentRequestsQuery.Teacher.FIELDS[1])!!, r1.readString(AppointmentRequestsQuery.Teacher.FIELDS[2])) }!!,
            itemReader.readCustomType<Any>(AppointmentRequestsQuery.AppointmentRequest.FIELDS[7] as ResponseField.CustomTypeField)!!,
            itemReader.readCustomType<Any>(AppointmentRequestsQuery.AppointmentRequest.FIELDS[8] as ResponseField.CustomTypeField)!!,
            itemReader.readCustomType<Any>(AppointmentRequestsQuery.AppointmentRequest.FIELDS[9] as ResponseField.CustomTypeField)
        )
    }
}
