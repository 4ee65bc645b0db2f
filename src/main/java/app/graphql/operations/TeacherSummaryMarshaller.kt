/*
 * Writes interview details back into a response writer. The type name, the reply flag, the
 * unfinished reason and both comments go in the same order as the declared field array.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TeacherSummaryMarshaller(val teacherSummary: AppointmentDetailQuery.InterviewInfo) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields =AppointmentDetailQuery.InterviewInfo.FIELDS
        writer.writeString(fields[0], teacherSummary.__typename)
        // The second field is the only non-string one, so it is written as a boolean.
        writer.writeBoolean(fields[1], teacherSummary.didInterviewerReply)
        writer.writeString(fields[2], teacherSummary.interviewNotFinishReason)
        writer.writeString(fields[3], teacherSummary.studentComment)
        writer.writeString(fields[4], teacherSummary.teacherComment)
    }
}
