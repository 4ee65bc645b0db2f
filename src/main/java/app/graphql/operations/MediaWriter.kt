/*
 * Writes a MediaFields value into a ResponseWriter: the typename, then the type's rawValue, both
 * as strings at MediaFields.FIELDS positions 0 and 1.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MediaWriter (
    private val media: MediaFields
): ResponseFieldMarshaller{
    override fun marshal(writer: ResponseWriter) {
        val FIELDS = MediaFields.FIELDS
        writer.writeString(FIELDS[0],media.typename)
        writer.writeString(FIELDS[1],media.type.rawValue)
    }
}
