package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class OptionWriter(val data: TeacherDisputeQuestionsQuery.Option?) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Throws when data is null; the remaining fields use the order given in
        // TeacherDisputeQuestionsQuery.Option.FIELDS.
        writer.writeString(TeacherDisputeQuestionsQuery.Option.FIELDS[0], data!!.__typename)
        writer.writeString(TeacherDisputeQuestionsQuery.Option.FIELDS[1], data.id)
        writer.writeString(TeacherDisputeQuestionsQuery.Option.FIELDS[2], data.name)
    }
}
