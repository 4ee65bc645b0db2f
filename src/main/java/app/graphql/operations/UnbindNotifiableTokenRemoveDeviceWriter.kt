/*
 * Marshals UnbindNotifiableTokenRemoveDevice as its typename and its result.
 */
package app.graphql.operations

import app.graphql.operations.UnbindNotifiableTokenMutation.UnbindNotifiableTokenRemoveDevice
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class UnbindNotifiableTokenRemoveDeviceWriter(
  public val `data`: UnbindNotifiableTokenRemoveDevice
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(UnbindNotifiableTokenRemoveDevice.FIELDS[0], data.__typename)
    // The result is written as its rawValue string. There is no safe call here, so result is
    // non-null in this type and this field is never written as null.
    writer.writeString(UnbindNotifiableTokenRemoveDevice.FIELDS[1], data.result.rawValue)
  }
}
