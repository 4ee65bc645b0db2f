package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TrainingTicketQuestionMarshaller(private val data: TrainingTicketTeacherQuestionsQuery.Question2) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[0], data.typename)
        writer.writeString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[1], data.key.rawValue)
        writer.writeString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[2], data.type.rawValue)
        writer.writeString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[3], data.title)
        writer.writeString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[4], data.subtitle)
        writer.writeString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[5], data.askTitle)
        writer.writeString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[6], data.hint)
        writer.writeList(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[7], data.dependsOn) { items, l1 -> items?.forEach { l1.writeString(it?.rawValue) } }
        writer.writeList(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[8], data.options) { items, l1 -> items?.forEach { l1.writeObject(it?.let { item -> ResponseFieldMarshaller { w1 -> w1.writeString(TrainingTicketTeacherQuestionsQuery.Option.FIELDS[0], item.typename); w1.writeString(TrainingTicketTeacherQuestionsQuery.Option.FIELDS[1], item.id); w1.writeString(TrainingTicketTeacherQuestionsQuery.Option.FIELDS[2], item.name) } }) } }
        writer.writeList(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[9], data.examples) { items, l1 -> items?.forEach { l1.writeObject(it?.let { item -> ResponseFieldMarshaller { w1 -> w1.writeString(TrainingTicketTeacherQuestionsQuery.Example.FIELDS[0], item.typename); w1.writeString(TrainingTicketTeacherQuestionsQuery.Example.FIELDS[1], item.title); w1.writeString(TrainingTicketTeacherQuestionsQuery.Example.FIELDS[2], item.text) } }) } }
    }
}
