package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionItemReader : (ResponseReader.ListItemReader) -> TrainingTicketTeacherQuestionsQuery.Question2 {
    override fun invoke(reader: ResponseReader.ListItemReader): TrainingTicketTeacherQuestionsQuery.Question2 =
        reader.readObject(TrainingTicketReaderMapper)
}
