package app.graphql.operations

import app.graphql.operations.StudentLearningTicketQuery.LearningTicketStudentQuestion
import app.graphql.operations.StudentLearningTicketQuery.Option
import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.LearningTicketQuestionKeyEnum
import com.evsavan.graphql.type.QuestionTypeEnum

/**
 * Reads one student learning ticket question in FIELDS order, for ReadFirstResultFunction; the
 * enums go through safeValueOf, and a null required field throws.
 */
class LearningTicketQuestionMapper : Function1<ResponseReader, LearningTicketStudentQuestion> {
    companion object {
        val instance = LearningTicketQuestionMapper()
    }

    override fun invoke(reader: ResponseReader): LearningTicketStudentQuestion {
        val fields = LearningTicketStudentQuestion.FIELDS
        return LearningTicketStudentQuestion(
            reader.readString(fields[0])!!,
            LearningTicketQuestionKeyEnum.safeValueOf(reader.readString(fields[1])!!),
            QuestionTypeEnum.safeValueOf(reader.readString(fields[2])!!),
            reader.readString(fields[3])!!,
            reader.readString(fields[4]),
            reader.readString(fields[5]),
            reader.readString(fields[6]),
            reader.readList(fields[7]) { LearningTicketQuestionKeyEnum.safeValueOf(it.readString()) }!!.map { it!! },
            reader.readList(fields[8]) { item ->
                item.readObject<Option> { r -> Option(r.readString(Option.FIELDS[0])!!, r.readString(Option.FIELDS[1])!!, r.readString(Option.FIELDS[2])!!, r.readString(Option.FIELDS[3])) }
            }!!.map { it!! }
        )
    }
}
