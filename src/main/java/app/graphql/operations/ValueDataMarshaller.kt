/*
 * Writes a ValueData object as its type name followed by the integer values field, at FIELDS
 * positions 0 and 1.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ValueDataMarshaller(val edgeData: ValueData) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ValueData.FIELDS[0], this.edgeData.__typename)
    writer.writeInt(ValueData.FIELDS[1], this.edgeData.values)
  }
}
