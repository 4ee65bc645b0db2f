/*
 * Writes a ScalarWrapper as two strings in the order of ScalarWrapper.FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ScalarWrapperMarshaller(
  private val value: ScalarWrapper
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ScalarWrapper.FIELDS[0], value.typename)
    // The wrapped value is written as its rawValue string.
    writer.writeString(ScalarWrapper.FIELDS[1], value.value.rawValue)
  }
}
