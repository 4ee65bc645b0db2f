/*
 * Writes a teacher question example to a ResponseWriter as its typename, title and text, in the
 * order of the Example FIELDS array.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TeacherQuestionExampleMarshaller(val value: TrainingTicketTeacherQuestionsQuery.Example) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        with(writer) {
            // The typename comes from the property named typename, not __typename as in the other
            // marshallers, so the first field follows that name.
            writeString(TrainingTicketTeacherQuestionsQuery.Example.FIELDS[0], value.typename)
            writeString(TrainingTicketTeacherQuestionsQuery.Example.FIELDS[1], value.title)
            writeString(TrainingTicketTeacherQuestionsQuery.Example.FIELDS[2], value.text)
        }
    }
}
