/*
 * Writes a TeachItem back into a response writer, emitting its typename and then its teachId
 * against the first two entries of TeachItem.RESPONSE_FIELDS, so these indices depend on that
 * array's order.
 */
package app.graphql.operations

import app.graphql.operations.TeachItemOperation.TeachItem
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class GraphQLFieldsMarshaller(private val data: TeachItem) : ResponseFieldMarshaller {
  override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
    writer.writeString(TeachItem.RESPONSE_FIELDS[0], data.typename)
    writer.writeInt(TeachItem.RESPONSE_FIELDS[1], data.teachId)
  }
}
