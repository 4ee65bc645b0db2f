/*
 * Builds IdentitySettings from a response object by reading fields by their index in FIELDS. Only
 * the type name is required. identityType, nationality and nativeLanguageId may be null, and
 * identityType goes through safeValueOf only when a string is present.
 */
package app.graphql.operations

import com.evsavan.graphql.type.IdentityTypeEnum
import com.apollographql.apollo.api.internal.ResponseReader

object IdentityMapper : Function1<ResponseReader, IdentitySettingsQuery.IdentitySettings> {
  override fun invoke(reader: ResponseReader): IdentitySettingsQuery.IdentitySettings = IdentitySettingsQuery.IdentitySettings(
        typename = reader.readString(IdentitySettingsQuery.IdentitySettings.FIELDS[0])!!,
        identityType = reader.readString(IdentitySettingsQuery.IdentitySettings.FIELDS[1])?.let { IdentityTypeEnum.safeValueOf(it) },
        nationality = reader.readString(IdentitySettingsQuery.IdentitySettings.FIELDS[2]),
        nativeLanguageId = reader.readInt(IdentitySettingsQuery.IdentitySettings.FIELDS[3])
    )
}
