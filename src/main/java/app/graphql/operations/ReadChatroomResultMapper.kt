/*
 * Reads a SaveIdentitySettingMutation.SaveIdentitySettings from a type name and a result string,
 * both required; the string is turned into a ResultEnum by ResultEnum.safeValueOf, and a null in
 * either field throws through !!.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

internal object ReadChatroomResultMapper : Function1<ResponseReader, SaveIdentitySettingMutation.SaveIdentitySettings> {
  override fun invoke(reader: ResponseReader) = SaveIdentitySettingMutation.SaveIdentitySettings(
          reader.readString(SaveIdentitySettingMutation.SaveIdentitySettings.FIELDS[0])!!,
          ResultEnum.safeValueOf(reader.readString(SaveIdentitySettingMutation.SaveIdentitySettings.FIELDS[1])!!))
}
