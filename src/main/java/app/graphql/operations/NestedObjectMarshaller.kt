/*
 * Writes a NestedObject's typename at FIELDS index 0, then passes the same writer and the object's
 * fragments to FragmentsMarshaller.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class NestedObjectMarshaller(val data: NestedObject) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        val values = NestedObject.FIELDS
        val element = data
        writer.writeString(values[0], element.typename)
        val fragments = element.fragments
        FragmentsMarshaller(fragments).a(writer)
    }
}
