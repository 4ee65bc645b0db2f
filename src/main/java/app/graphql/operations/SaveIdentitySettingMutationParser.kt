/*
 * Parses the SaveIdentitySetting response by reading the saveIdentitySettings object from
 * Data.FIELDS[0] and wrapping it in Data.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SaveIdentitySettingMutationParser : ResponseFieldMapper<SaveIdentitySettingMutation.Data> {
  /**
   * If the object is null in the response, Data gets null. Otherwise ReadChatroomResultMapper
   * builds it from the nested reader.
   */
  override fun map(reader: ResponseReader): SaveIdentitySettingMutation.Data =
      SaveIdentitySettingMutation.Data(reader.readObject<SaveIdentitySettingMutation.SaveIdentitySettings>(SaveIdentitySettingMutation.Data.FIELDS[0])
          { reader -> ReadChatroomResultMapper(reader) })
}
