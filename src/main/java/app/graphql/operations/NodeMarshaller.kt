/*
 * Writes a NodeRef by emitting its id's fragment marshaller in place, with no fields of its own.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class NodeMarshaller(val requestFields: NodeRef) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeFragment(this.requestFields.id.marshaller())
  }
}
