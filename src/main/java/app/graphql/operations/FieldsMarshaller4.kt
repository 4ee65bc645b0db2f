/*
 * Serializes a Sorting value into a ResponseWriter: the type name as a string, then the sortBy and
 * sortOrder lists, each handed to its own list item writer. The indexes follow the order of
 * Sorting.FIELDS_.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class FieldsMarshaller4(val fields: AppointmentCommentHistoriesQuery.Sorting) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val responseFields = AppointmentCommentHistoriesQuery.Sorting.FIELDS_

        with(fields) {
            writer.writeString(responseFields[0], __typename)
            writer.writeList(responseFields[1], sortBy, ScalarItemListMarshaller9)
            writer.writeList(responseFields[2], sortOrder, ScalarItemListMarshaller)
        }
    }
}
