package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.QuestionTypeEnum
import com.evsavan.graphql.type.TrainingTicketQuestionKeyEnum

object QuestionItemReader : (ResponseReader.ListItemReader) -> TrainingTicketTeacherQuestionsQuery.Question2 {
    override fun invoke(reader: ResponseReader.ListItemReader): TrainingTicketTeacherQuestionsQuery.Question2 = reader.readObject { itemReader ->
        TrainingTicketTeacherQuestionsQuery.Question2(
            itemReader.readString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[0])!!,
            itemReader.readString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[1])?.let { TrainingTicketQuestionKeyEnum.safeValueOf(it) }!!,
            itemReader.readString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[2])?.let { QuestionTypeEnum.safeValueOf(it) }!!,
            itemReader.readString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[3])!!,
            itemReader.readString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[4]),
            itemReader.readString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[5]),
            itemReader.readString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[6]),
            itemReader.readList(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[7]) { l1: ResponseReader.ListItemReader -> TrainingTicketQuestionKeyEnum.safeValueOf(l1.readString()) }!!.map { it!! },
            itemReader.readList<TrainingTicketTeacherQuestionsQuery.Option>(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[8]) { l1 -> l1.readObject<TrainingTicketTeacherQuestionsQuery.Option> { r1 -> TrainingTicketTeacherQuestionsQuery.Option(r1.readString(TrainingTicketTeacherQuestionsQuery.Option.FIELDS[0])!!, r1.readString(TrainingTicketTeacherQuestionsQuery.Option.FIELDS[1])!!, r1.readString(TrainingTicketTeacherQuestionsQuery.Option.FIELDS[2])!!) } }?.map { it!! }!!,
            itemReader.readList<TrainingTicketTeacherQuestionsQuery.Example>(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[9]) { l1 -> l1.readObject<TrainingTicketTeacherQuestionsQuery.Example> { r1 -> TrainingTicketTeacherQuestionsQuery.Example(r1.readString(TrainingTicketTeacherQuestionsQuery.Example.FIELDS[0])!!, r1.readString(TrainingTicketTeacherQuestionsQuery.Example.FIELDS[1]), r1.readString(TrainingTicketTeacherQuestionsQuery.Example.FIELDS[2])) } }?.map { it!! }
        )
    }
}
