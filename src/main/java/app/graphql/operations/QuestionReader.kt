package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ContactTeacherQuestionKeyEnum
import com.evsavan.graphql.type.QuestionTypeEnum

object QuestionReader : (ResponseReader) -> ContactTeacherQuestionsQuery.ContactTeacherQuestion {
    override fun invoke(reader: ResponseReader) = ContactTeacherQuestionsQuery.ContactTeacherQuestion(
        reader.readString(ContactTeacherQuestionsQuery.ContactTeacherQuestion.RESPONSE_FIELDS[0])!!,
        reader.readString(ContactTeacherQuestionsQuery.ContactTeacherQuestion.RESPONSE_FIELDS[1])?.let { ContactTeacherQuestionKeyEnum.safeValueOf(it) }!!,
        reader.readString(ContactTeacherQuestionsQuery.ContactTeacherQuestion.RESPONSE_FIELDS[2])?.let { QuestionTypeEnum.safeValueOf(it) }!!,
        reader.readString(ContactTeacherQuestionsQuery.ContactTeacherQuestion.RESPONSE_FIELDS[3])!!,
        reader.readString(ContactTeacherQuestionsQuery.ContactTeacherQuestion.RESPONSE_FIELDS[4]),
        reader.readString(ContactTeacherQuestionsQuery.ContactTeacherQuestion.RESPONSE_FIELDS[5]),
        reader.readList<ContactTeacherQuestionsQuery.Option>(ContactTeacherQuestionsQuery.ContactTeacherQuestion.RESPONSE_FIELDS[6]) { l1 -> l1.readObject<ContactTeacherQuestionsQuery.Option> { r1 -> ContactTeacherQuestionsQuery.Option(r1.readString(ContactTeacherQuestionsQuery.Option.RESPONSE_FIELDS[0])!!, r1.readString(ContactTeacherQuestionsQuery.Option.RESPONSE_FIELDS[1])!!, r1.readString(ContactTeacherQuestionsQuery.Option.RESPONSE_FIELDS[2])!!) } }?.map { it!! }!!
    )
}
