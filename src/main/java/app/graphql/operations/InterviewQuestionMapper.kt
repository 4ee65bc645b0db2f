package app.graphql.operations

import com.evsavan.graphql.type.AppointmentInterviewQuestionKeyEnum
import com.evsavan.graphql.type.QuestionTypeEnum
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Converts the input [ResponseReader] into an [InterviewFeedbackQuery.InterviewQuestion].
 */
object InterviewQuestionMapper : Function1<ResponseReader, InterviewFeedbackQuery.InterviewQuestion> {

    /**
     * Indexes 0–3 and 7 are required. Enum strings go through safeValueOf rather than valueOf, and
     * the list asserts that every element is non-null.
     */
    override fun invoke(reader: ResponseReader): InterviewFeedbackQuery.InterviewQuestion {
        return InterviewFeedbackQuery.InterviewQuestion(
            reader.readString(InterviewFeedbackQuery.InterviewQuestion.RESPONSE_FIELDS[0])!!,
            AppointmentInterviewQuestionKeyEnum.safeValueOf(reader.readString(InterviewFeedbackQuery.InterviewQuestion.RESPONSE_FIELDS[1])!!),
            QuestionTypeEnum.safeValueOf(reader.readString(InterviewFeedbackQuery.InterviewQuestion.RESPONSE_FIELDS[2])!!),
            reader.readString(InterviewFeedbackQuery.InterviewQuestion.RESPONSE_FIELDS[3])!!,
            reader.readString(InterviewFeedbackQuery.InterviewQuestion.RESPONSE_FIELDS[4]),
            reader.readString(InterviewFeedbackQuery.InterviewQuestion.RESPONSE_FIELDS[5]),
            reader.readString(InterviewFeedbackQuery.InterviewQuestion.RESPONSE_FIELDS[6]),
            reader.readList(InterviewFeedbackQuery.InterviewQuestion.RESPONSE_FIELDS[7], InterviewQuestionItemReader)!!.map { it!! }
        )
    }
}
