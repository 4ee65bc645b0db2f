/*
 * Builds an InterviewFeedbackQuestion from a response by reading eight fields in RESPONSE_FIELDS
 * order. Fields 1 and 2 are read as strings and converted to enums with safeValueOf. Fields 4 to 6
 * are optional strings. Every other field, and each item of the final list, is forced non-null
 * with !!.
 */
package app.graphql.operations

import com.evsavan.graphql.type.AppointmentInterviewQuestionKeyEnum
import com.evsavan.graphql.type.QuestionTypeEnum
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Converts the input [ResponseReader] into an [InterviewFeedbackQuery.InterviewFeedbackQuestion].
 */
object InterviewQuestionMapper : Function1<ResponseReader, InterviewFeedbackQuery.InterviewFeedbackQuestion> {

    override fun invoke(reader: ResponseReader): InterviewFeedbackQuery.InterviewFeedbackQuestion {
        return InterviewFeedbackQuery.InterviewFeedbackQuestion(
            reader.readString(InterviewFeedbackQuery.InterviewFeedbackQuestion.RESPONSE_FIELDS[0])!!,
            AppointmentInterviewQuestionKeyEnum.safeValueOf(reader.readString(InterviewFeedbackQuery.InterviewFeedbackQuestion.RESPONSE_FIELDS[1])!!),
            QuestionTypeEnum.safeValueOf(reader.readString(InterviewFeedbackQuery.InterviewFeedbackQuestion.RESPONSE_FIELDS[2])!!),
            reader.readString(InterviewFeedbackQuery.InterviewFeedbackQuestion.RESPONSE_FIELDS[3])!!,
            reader.readString(InterviewFeedbackQuery.InterviewFeedbackQuestion.RESPONSE_FIELDS[4]),
            reader.readString(InterviewFeedbackQuery.InterviewFeedbackQuestion.RESPONSE_FIELDS[5]),
            reader.readString(InterviewFeedbackQuery.InterviewFeedbackQuestion.RESPONSE_FIELDS[6]),
            reader.readList(InterviewFeedbackQuery.InterviewFeedbackQuestion.RESPONSE_FIELDS[7], InterviewQuestionItemReader)!!.map { it!! }
        )
    }
}
