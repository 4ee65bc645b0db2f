/*
 * Writes an ItemFields value into a ResponseWriter as two strings: the typename, then the result's
 * rawValue, at ItemFields.FIELDS positions 0 and 1.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ItemFieldsWriter (
    private val fields: ItemFields
): ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val FIELDS = ItemFields.FIELDS
        writer.writeString(FIELDS[0], fields.typename)
        writer.writeString(FIELDS[1], fields.result.rawValue)
    }
}
