package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.AppointmentDisputeStateEnum
import com.evsavan.graphql.type.AppointmentDisputeStudentReplyEnum
import com.evsavan.graphql.type.AppointmentDisputeTeacherActionEnum
import com.evsavan.graphql.type.AppointmentDisputeTeacherReplyEnum

object LanguageMapper : (ResponseReader) -> AppointmentDetailQuery.Dispute {
    override fun invoke(reader: ResponseReader) = AppointmentDetailQuery.Dispute(
        reader.readString(AppointmentDetailQuery.Dispute.FIELDS[0])!!,
        reader.readString(AppointmentDetailQuery.Dispute.FIELDS[1])?.let { AppointmentDisputeStateEnum.safeValueOf(it) }!!,
        reader.readString(AppointmentDetailQuery.Dispute.FIELDS[2])?.let { AppointmentDisputeStudentReplyEnum.safeValueOf(it) },
        reader.readString(AppointmentDetailQuery.Dispute.FIELDS[3]),
        reader.readString(AppointmentDetailQuery.Dispute.FIELDS[4])?.let { AppointmentDisputeTeacherReplyEnum.safeValueOf(it) },
        reader.readString(AppointmentDetailQuery.Dispute.FIELDS[5]),
        reader.readString(AppointmentDetailQuery.Dispute.FIELDS[6])?.let { AppointmentDisputeTeacherActionEnum.safeValueOf(it) },
        reader.readCustomType<Any>(AppointmentDetailQuery.Dispute.FIELDS[7] as ResponseField.CustomTypeField)
    )
}
