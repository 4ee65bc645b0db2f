/*
 * Builds an AppointmentDetailQuery.Dispute from a response reader. It reads the eight
 * Dispute.FIELDS entries in index order and passes them by position to the Dispute constructor,
 * converting enum-valued strings into their enum types along the way.
 */
package app.graphql.operations

import com.evsavan.graphql.type.AppointmentDisputeStateEnum
import com.evsavan.graphql.type.AppointmentDisputeStudentReplyEnum
import com.evsavan.graphql.type.AppointmentDisputeTeacherActionEnum
import com.evsavan.graphql.type.AppointmentDisputeTeacherReplyEnum
import com.apollographql.apollo.api.ResponseField
import app.graphql.operations.AppointmentDetailQuery.Dispute
import com.apollographql.apollo.api.internal.ResponseReader

object AppointmentDisputeMapper : (ResponseReader) -> Dispute {
    override fun invoke(reader: ResponseReader): Dispute {
        // The first two reads are asserted with !!, so a missing value there throws
        // NullPointerException. The reply and action strings stay null when absent, and
        // safeValueOf runs only on values that are present.
        return Dispute(
            reader.readString(Dispute.FIELDS[0])!!,
            reader.readString(Dispute.FIELDS[1])!!
                .let { AppointmentDisputeStateEnum.safeValueOf(it) },
            reader.readString(Dispute.FIELDS[2])?.let { studentReply -> AppointmentDisputeStudentReplyEnum.safeValueOf(studentReply) },
            reader.readString(Dispute.FIELDS[3]),
            reader.readString(Dispute.FIELDS[4])?.let { teacherReply -> AppointmentDisputeTeacherReplyEnum.safeValueOf(teacherReply) },
            reader.readString(Dispute.FIELDS[5]),
            reader.readString(Dispute.FIELDS[6])?.let { teacherAction -> AppointmentDisputeTeacherActionEnum.safeValueOf(teacherAction) },
            reader.readCustomType(Dispute.FIELDS[7] as ResponseField.CustomTypeField)
        )
    }
}
