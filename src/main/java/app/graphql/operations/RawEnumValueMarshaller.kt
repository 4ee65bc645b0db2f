/*
 * Writes a RawEnumValue as two strings, its typename and its enum value.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RawEnumValueMarshaller(
  private val value: RawEnumValue
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(RawEnumValue.FIELDS[0], value.typename)
    // The enum is written as its rawValue string.
    writer.writeString(RawEnumValue.FIELDS[1], value.value.rawValue)
  }
}
