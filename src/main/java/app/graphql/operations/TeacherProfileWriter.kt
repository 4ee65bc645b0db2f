/*
 * Marshals a TrainingTicketTeacherQuestionsQuery.Question2 back into a response, writing its ten
 * fields in FIELDS index order 0 to 9. The first seven are written as strings, and the three lists
 * go through DependsOnListWriter, OptionsListWriter and ExamplesListWriter.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class TeacherProfileWriter(private val data: TrainingTicketTeacherQuestionsQuery.Question2): ResponseFieldMarshaller {
    /**
     * Each index must match the field it writes, so reordering FIELDS without this method would
     * put values under the wrong names.
     */
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS.get(0), data.typename)
        // key and type are written through rawValue, so their string form is what ends up in the
        // response.
        writer.writeString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS.get(1), data.key.rawValue)
        writer.writeString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS.get(2), data.type.rawValue)
        writer.writeString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS.get(3), data.title)
        writer.writeString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS.get(4), data.subtitle)
        writer.writeString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS.get(5), data.askTitle)
        writer.writeString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS.get(6), data.hint)
        writer.writeList(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS.get(7), data.dependsOn, DependsOnListWriter)
        writer.writeList(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS.get(8), data.options, OptionsListWriter)
        writer.writeList(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS.get(9), data.examples, ExamplesListWriter)
    }
}
