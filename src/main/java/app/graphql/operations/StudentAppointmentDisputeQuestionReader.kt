/*
 * Builds one dispute question from a response object. The key and type strings pass through their
 * enums' safeValueOf, and title is required. subtitle and hint may be null.
 */
package app.graphql.operations

import app.graphql.operations.StudentDisputeQuestionsQuery.StudentAppointmentDisputeQuestion
import com.evsavan.graphql.type.DisputeStudentQuestionKeyEnum
import com.evsavan.graphql.type.QuestionTypeEnum
import com.apollographql.apollo.api.internal.ResponseReader

object StudentAppointmentDisputeQuestionReader : Function1<ResponseReader, StudentAppointmentDisputeQuestion?> {
  override fun invoke(reader: ResponseReader): StudentAppointmentDisputeQuestion? {
    // InviteReaderFactory reads options one element at a time. A missing list or a null element
    // makes the assertions throw, so a built question always holds non-null options.
    return StudentAppointmentDisputeQuestion(__typename = reader.readString(StudentAppointmentDisputeQuestion.FIELDS[0])!!, key =
        DisputeStudentQuestionKeyEnum.safeValueOf(reader.readString(StudentAppointmentDisputeQuestion.FIELDS[1])!!), type =
        QuestionTypeEnum.safeValueOf(reader.readString(StudentAppointmentDisputeQuestion.FIELDS[2])!!), title = reader.readString(StudentAppointmentDisputeQuestion.FIELDS[3])!!,
        subtitle = reader.readString(StudentAppointmentDisputeQuestion.FIELDS[4]), hint = reader.readString(StudentAppointmentDisputeQuestion.FIELDS[5]),
        options = reader.readList(StudentAppointmentDisputeQuestion.FIELDS[6], InviteReaderFactory)!!.map { it!! })
  }
}
