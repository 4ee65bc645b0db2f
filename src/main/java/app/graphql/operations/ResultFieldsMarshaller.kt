/*
 * Writes ResultFields to a response writer: typename, items and total as strings and hasMore as a
 * boolean, each under FIELDS index 0 to 3.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ResultFieldsMarshaller(private val data: ResultFields) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ResultFields.FIELDS[0], data.typename)
        writer.writeString(ResultFields.FIELDS[1], data.items)
        writer.writeString(ResultFields.FIELDS[2], data.total)
        writer.writeBoolean(ResultFields.FIELDS[3], data.hasMore)
    }
}
