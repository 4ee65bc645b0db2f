/*
 * Marshals IdentitySettings as the typename, identity type, nationality and native language id, in
 * FIELDS order.
 */
package app.graphql.operations

import app.graphql.operations.IdentitySettingsQuery.IdentitySettings
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class IdentityWriter(
  public val `data`: IdentitySettings
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(IdentitySettings.FIELDS[0], data.typename)
    // The identity type is written as its rawValue string. A null identityType passes null through
    // the safe call.
    writer.writeString(IdentitySettings.FIELDS[1], data.identityType?.rawValue)
    writer.writeString(IdentitySettings.FIELDS[2], data.nationality)
    writer.writeInt(IdentitySettings.FIELDS[3], data.nativeLanguageId)
  }
}
