package app.graphql.operations

import com.evsavan.graphql.type.AppointmentDisputeStateEnum
import com.evsavan.graphql.type.AppointmentDisputeStudentReplyEnum
import com.evsavan.graphql.type.AppointmentDisputeTeacherActionEnum
import com.evsavan.graphql.type.AppointmentDisputeTeacherReplyEnum
import com.apollographql.apollo.api.ResponseField
import app.graphql.operations.AppointmentQuery.Dispute

/**
 * Builds a Dispute from positional FIELDS; indices 0 and 1 are required and throw on null.
 */
object AppointmentDisputeMapper : (c.d.a.h.t.q_2) -> Dispute {
    override fun invoke(reader: c.d.a.h.t.q_2): Dispute {
        return Dispute(
            reader.g(Dispute.FIELDS[0])!!,
            reader.g(Dispute.FIELDS[1])!!
                .let { AppointmentDisputeStateEnum.safeValueOf(it) },
            reader.g(Dispute.FIELDS[2])?.let { studentReply -> AppointmentDisputeStudentReplyEnum.safeValueOf(studentReply) },
            reader.g(Dispute.FIELDS[3]),
            reader.g(Dispute.FIELDS[4])?.let { teacherReply -> AppointmentDisputeTeacherReplyEnum.safeValueOf(teacherReply) },
            reader.g(Dispute.FIELDS[5]),
            reader.g(Dispute.FIELDS[6])?.let { teacherAction -> AppointmentDisputeTeacherActionEnum.safeValueOf(teacherAction) },
            reader.b(Dispute.FIELDS[7] as ResponseField.c_2)
        )
    }
}
