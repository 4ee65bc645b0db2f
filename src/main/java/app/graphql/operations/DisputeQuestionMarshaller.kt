/*
 * Writes one teacher dispute question to a response writer: the type name, two enum fields sent as
 * their raw strings, three text fields and then the options list.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DisputeQuestionMarshaller(
    val question: TeacherDisputeQuestionsQuery.TeacherAppointmentDisputeQuestion
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(
            TeacherDisputeQuestionsQuery.TeacherAppointmentDisputeQuestion.FIELDS[0],
            question.__typename
        )
        // The key and type enums are not written directly. Their rawValue strings go out, so a
        // reader on the other side has to map them back from those exact strings.
        writer.writeString(
            TeacherDisputeQuestionsQuery.TeacherAppointmentDisputeQuestion.FIELDS[1],
            question.key.rawValue
        )
        writer.writeString(
            TeacherDisputeQuestionsQuery.TeacherAppointmentDisputeQuestion.FIELDS[2],
            question.type.rawValue
        )
        writer.writeString(
            TeacherDisputeQuestionsQuery.TeacherAppointmentDisputeQuestion.FIELDS[3],
            question.title
        )
        writer.writeString(
            TeacherDisputeQuestionsQuery.TeacherAppointmentDisputeQuestion.FIELDS[4],
            question.subtitle
        )
        // The hint follows the same string pattern as the title and subtitle, using slot 5.
        writer.writeString(
            TeacherDisputeQuestionsQuery.TeacherAppointmentDisputeQuestion.FIELDS[5],
            question.hint
        )
        // The options list is handed to ItemListWriter2, which gets the writer for each element of
        // the list stored in slot 6.
        writer.writeList(
            TeacherDisputeQuestionsQuery.TeacherAppointmentDisputeQuestion.FIELDS[6],
            question.options,
            ItemListWriter2
        )
    }
}
