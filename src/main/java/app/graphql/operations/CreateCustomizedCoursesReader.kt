/*
 * Reads __typename and result by position from
 * IdentitySubmitMutation.IdentitySubmit.RESPONSE_FIELDS and builds an IdentitySubmit, converting
 * the result string through ResultEnum.safeValueOf.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A null for either field throws at !!.
 */
val CreateCustomizedCoursesReader: (ResponseReader) -> IdentitySubmitMutation.IdentitySubmit = {
    val typename = it.readString(IdentitySubmitMutation.IdentitySubmit.RESPONSE_FIELDS[0])!!

    val result = it.readString(IdentitySubmitMutation.IdentitySubmit.RESPONSE_FIELDS[1])!!

    IdentitySubmitMutation.IdentitySubmit(
        __typename = typename,

        result = ResultEnum.safeValueOf(result)

    )
}
