/*
 * Maps the top-level IdentitySettingsQuery response by reading its single identitySettings object
 * field through IdentityMapper. The result is wrapped in IdentitySettingsResponseData, whose
 * settings may be null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class IdentitySettingsDataMapper : ResponseFieldMapper<IdentitySettingsQuery.IdentitySettingsResponseData> {
    override fun map(responseReader: ResponseReader): IdentitySettingsQuery.IdentitySettingsResponseData {
        return IdentitySettingsQuery.IdentitySettingsResponseData(responseReader.readObject(IdentitySettingsQuery.IdentitySettingsResponseData.FIELDS[0],
            IdentityMapper))
    }
}
