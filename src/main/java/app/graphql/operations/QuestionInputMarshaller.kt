/*
 * Writes a ListItem's typename, id, createdAt, flag, note and updatedAt at indices 0 to 5 of
 * ListItem.FIELDS. Both timestamps go through writeDouble, so here they are Double values, not
 * custom scalars.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class QuestionInputMarshaller(val questionInput: ListItem) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val responseFields = ListItem.FIELDS
        writer.writeString(responseFields[0], questionInput.__typename)
        writer.writeInt(responseFields[1], questionInput.id)

        writer.writeDouble(
            responseFields[2],
            questionInput.createdAt
        )

        writer.writeBoolean(responseFields[3], questionInput.flag)
        writer.writeString(responseFields[4], questionInput.note)

        writer.writeDouble(
            responseFields[5],
            questionInput.updatedAt
        )
    }
}
