/*
 * Writes an Option's type name, id and name as three strings into a ResponseWriter, at indexes 0
 * to 2 of Option.FIELDS, so that array must keep the same order.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class DataMarshaller7(private val data: TrainingTicketTeacherQuestionsQuery.Option) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val step1 = TrainingTicketTeacherQuestionsQuery.Option.FIELDS
        writer.writeString(step1[0], data.typename)
        writer.writeString(step1[1], data.id)
        writer.writeString(step1[2], data.name)
    }
}
