package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class StudentQuestionMarshaller(private val data: StudentLearningTicketQuery.LearningTicketStudentQuestion) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(StudentLearningTicketQuery.LearningTicketStudentQuestion.FIELDS[0], data.__typename)
        writer.writeString(StudentLearningTicketQuery.LearningTicketStudentQuestion.FIELDS[1], data.key.rawValue)
        writer.writeString(StudentLearningTicketQuery.LearningTicketStudentQuestion.FIELDS[2], data.type.rawValue)
        writer.writeString(StudentLearningTicketQuery.LearningTicketStudentQuestion.FIELDS[3], data.title)
        writer.writeString(StudentLearningTicketQuery.LearningTicketStudentQuestion.FIELDS[4], data.subtitle)
        writer.writeString(StudentLearningTicketQuery.LearningTicketStudentQuestion.FIELDS[5], data.askTitle)
        writer.writeString(StudentLearningTicketQuery.LearningTicketStudentQuestion.FIELDS[6], data.hint)
        writer.writeList(StudentLearningTicketQuery.LearningTicketStudentQuestion.FIELDS[7], data.dependsOn) { items, l1 -> items?.forEach { l1.writeString(it?.rawValue) } }
        writer.writeList(StudentLearningTicketQuery.LearningTicketStudentQuestion.FIELDS[8], data.options) { items, l1 -> items?.forEach { l1.writeObject(it?.let { item -> ResponseFieldMarshaller { w1 -> w1.writeString(StudentLearningTicketQuery.Option.FIELDS[0], item.__typename); w1.writeString(StudentLearningTicketQuery.Option.FIELDS[1], item.id); w1.writeString(StudentLearningTicketQuery.Option.FIELDS[2], item.name); w1.writeString(StudentLearningTicketQuery.Option.FIELDS[3], item.urlName) } }) } }
    }
}
