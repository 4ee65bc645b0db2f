/*
 * Writes a three-field status back into a response writer: the type name, badge and value, in that
 * order, each matched by index to the declared fields.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class StatusMarshaller(val status: ThreeFieldDataOperation.ThreeFieldData) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = ThreeFieldDataOperation.ThreeFieldData.RESPONSE_FIELDS
        writer.writeString(fields[0], status.typename)
        writer.writeString(fields[1], status.badge)
        writer.writeString(fields[2], status.value)
    }
}
