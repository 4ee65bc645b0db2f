package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ThreadMapper : (ResponseReader.ListItemReader) -> InterviewFeedbackQuery.InterviewFeedbackQuestion {
    override fun invoke(reader: ResponseReader.ListItemReader): InterviewFeedbackQuery.InterviewFeedbackQuestion =
        reader.readObject(InterviewQuestionMapper)
}
