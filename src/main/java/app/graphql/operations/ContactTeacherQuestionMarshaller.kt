package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ContactTeacherQuestionMarshaller(private val data: ContactTeacherQuestionsQuery.ContactTeacherQuestion) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ContactTeacherQuestionsQuery.ContactTeacherQuestion.RESPONSE_FIELDS[0], data.__typename)
        writer.writeString(ContactTeacherQuestionsQuery.ContactTeacherQuestion.RESPONSE_FIELDS[1], data.key.rawValue)
        writer.writeString(ContactTeacherQuestionsQuery.ContactTeacherQuestion.RESPONSE_FIELDS[2], data.type.rawValue)
        writer.writeString(ContactTeacherQuestionsQuery.ContactTeacherQuestion.RESPONSE_FIELDS[3], data.title)
        writer.writeString(ContactTeacherQuestionsQuery.ContactTeacherQuestion.RESPONSE_FIELDS[4], data.subtitle)
        writer.writeString(ContactTeacherQuestionsQuery.ContactTeacherQuestion.RESPONSE_FIELDS[5], data.hint)
        writer.writeList(ContactTeacherQuestionsQuery.ContactTeacherQuestion.RESPONSE_FIELDS[6], data.options) { items, l1 -> items?.forEach { l1.writeObject(it?.let { item -> ResponseFieldMarshaller { w1 -> w1.writeString(ContactTeacherQuestionsQuery.Option.RESPONSE_FIELDS[0], item.__typename); w1.writeString(ContactTeacherQuestionsQuery.Option.RESPONSE_FIELDS[1], item.id); w1.writeString(ContactTeacherQuestionsQuery.Option.RESPONSE_FIELDS[2], item.name) } }) } }
    }
}
