package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.LearningTicketQuestionKeyEnum
import com.evsavan.graphql.type.QuestionTypeEnum

object StudentQuestionItemReader : (ResponseReader.ListItemReader) -> StudentLearningTicketQuery.LearningTicketStudentQuestion {
    override fun invoke(reader: ResponseReader.ListItemReader): StudentLearningTicketQuery.LearningTicketStudentQuestion = reader.readObject { itemReader ->
        StudentLearningTicketQuery.LearningTicketStudentQuestion(
            itemReader.readString(StudentLearningTicketQuery.LearningTicketStudentQuestion.FIELDS[0])!!,
            itemReader.readString(StudentLearningTicketQuery.LearningTicketStudentQuestion.FIELDS[1])?.let { LearningTicketQuestionKeyEnum.safeValueOf(it) }!!,
            itemReader.readString(StudentLearningTicketQuery.LearningTicketStudentQuestion.FIELDS[2])?.let { QuestionTypeEnum.safeValueOf(it) }!!,
            itemReader.readString(StudentLearningTicketQuery.LearningTicketStudentQuestion.FIELDS[3])!!,
            itemReader.readString(StudentLearningTicketQuery.LearningTicketStudentQuestion.FIELDS[4]),
            itemReader.readString(StudentLearningTicketQuery.LearningTicketStudentQuestion.FIELDS[5]),
            itemReader.readString(StudentLearningTicketQuery.LearningTicketStudentQuestion.FIELDS[6]),
            itemReader.readList(StudentLearningTicketQuery.LearningTicketStudentQuestion.FIELDS[7]) { l1: ResponseReader.ListItemReader -> LearningTicketQuestionKeyEnum.safeValueOf(l1.readString()) }!!.map { it!! },
            itemReader.readList<StudentLearningTicketQuery.Option>(StudentLearningTicketQuery.LearningTicketStudentQuestion.FIELDS[8]) { l1 -> l1.readObject<StudentLearningTicketQuery.Option> { r1 -> StudentLearningTicketQuery.Option(r1.readString(StudentLearningTicketQuery.Option.FIELDS[0])!!, r1.readString(StudentLearningTicketQuery.Option.FIELDS[1])!!, r1.readString(StudentLearningTicketQuery.Option.FIELDS[2])!!, r1.readString(StudentLearningTicketQuery.Option.FIELDS[3])) } }?.map { it!! }!!
        )
    }
}
