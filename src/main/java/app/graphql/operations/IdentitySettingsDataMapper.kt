package app.graphql.operations

/**
 * Builds the response data from the single nullable identitySettings object, read with
 * IdentityMapper.
 */
class IdentitySettingsDataMapper : c.d.a.h.t.n_2<IdentitySettingsQuery.IdentitySettingsResponseData> {
    override fun a(responseReader: c.d.a.h.t.q_2): IdentitySettingsQuery.IdentitySettingsResponseData {
        return IdentitySettingsQuery.IdentitySettingsResponseData(responseReader.c(IdentitySettingsQuery.IdentitySettingsResponseData.FIELDS[0],
            IdentityMapper))
    }
}
