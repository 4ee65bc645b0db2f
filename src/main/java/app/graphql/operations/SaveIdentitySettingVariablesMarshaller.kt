/*
 * Writes the SaveIdentitySetting mutation's variables to the request, one writer call for each
 * Input that is marked defined, so absent Inputs produce no key at all.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class SaveIdentitySettingVariablesMarshaller(
  private val operation: SaveIdentitySettingMutation
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    if (operation.nationality.defined) {
      writer.writeString("nationality", operation.nationality.value)
    }
    if (operation.identityType.defined) {
      // The enum goes out as its rawValue string. A defined null Input writes null for the key.
      writer.writeString("identityType", operation.identityType.value?.rawValue)
    }
    if (operation.nativeLanguageId.defined) {
      writer.writeInt("nativeLanguageId", operation.nativeLanguageId.value)
    }
  }
}
