package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.AppointmentInterviewQuestionKeyEnum
import com.evsavan.graphql.type.QuestionTypeEnum

object ThreadMapper : (ResponseReader.ListItemReader) -> InterviewFeedbackQuery.InterviewFeedbackQuestion {
    override fun invoke(reader: ResponseReader.ListItemReader): InterviewFeedbackQuery.InterviewFeedbackQuestion = reader.readObject { itemReader ->
        InterviewFeedbackQuery.InterviewFeedbackQuestion(
            itemReader.readString(InterviewFeedbackQuery.InterviewFeedbackQuestion.RESPONSE_FIELDS[0])!!,
            itemReader.readString(InterviewFeedbackQuery.InterviewFeedbackQuestion.RESPONSE_FIELDS[1])?.let { AppointmentInterviewQuestionKeyEnum.safeValueOf(it) }!!,
            itemReader.readString(InterviewFeedbackQuery.InterviewFeedbackQuestion.RESPONSE_FIELDS[2])?.let { QuestionTypeEnum.safeValueOf(it) }!!,
            itemReader.readString(InterviewFeedbackQuery.InterviewFeedbackQuestion.RESPONSE_FIELDS[3])!!,
            itemReader.readString(InterviewFeedbackQuery.InterviewFeedbackQuestion.RESPONSE_FIELDS[4]),
            itemReader.readString(InterviewFeedbackQuery.InterviewFeedbackQuestion.RESPONSE_FIELDS[5]),
            itemReader.readString(InterviewFeedbackQuery.InterviewFeedbackQuestion.RESPONSE_FIELDS[6]),
            itemReader.readList<InterviewFeedbackQuery.Option>(InterviewFeedbackQuery.InterviewFeedbackQuestion.RESPONSE_FIELDS[7]) { l1 -> l1.readObject<InterviewFeedbackQuery.Option> { r1 -> InterviewFeedbackQuery.Option(r1.readString(InterviewFeedbackQuery.Option.RESPONSE_FIELDS[0])!!, r1.readString(InterviewFeedbackQuery.Option.RESPONSE_FIELDS[1])!!, r1.readString(InterviewFeedbackQuery.Option.RESPONSE_FIELDS[2])!!) } }?.map { it!! }!!
        )
    }
}
