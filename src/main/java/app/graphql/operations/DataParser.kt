/*
 * Parses the IdentitySubmit mutation's top-level data by reading its one object field through
 * CreateCustomizedCoursesReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataParser : ResponseFieldMapper<IdentitySubmitMutation.Data> {
    override fun map(responseReader: ResponseReader): IdentitySubmitMutation.Data {
        val field = IdentitySubmitMutation.Data.RESPONSE_FIELDS[0]
        // The field is declared optional and no !! is applied, so a null identitySubmit stays null
        // in Data.
        return IdentitySubmitMutation.Data(
            identitySubmit = responseReader.readObject(field, CreateCustomizedCoursesReader)
        )
    }
}
