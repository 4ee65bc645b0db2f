package app.graphql.operations

import c.d.a.h.t.ResponseFieldMapper
import c.d.a.h.t.ResponseReader

/**
 * Builds the response data by reading the single top-level field.
 */
class DataParser : ResponseFieldMapper<IdentitySubmitMutation.Data> {
    override fun map(responseReader: ResponseReader): IdentitySubmitMutation.Data {
        val field = IdentitySubmitMutation.Data.RESPONSE_FIELDS[0]
        return IdentitySubmitMutation.Data(
            identitySubmit = responseReader.c(field, CreateCustomizedCoursesReader)
        )
    }
}
