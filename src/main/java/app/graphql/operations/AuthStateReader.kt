/*
 * Reads a ProfileQuery.ProfileInput from a response: two required scalars, an optional state
 * string converted to AuthStateEnum, and an optional list whose items ChatroomLinkReader reads.
 */
package app.graphql.operations

import com.evsavan.graphql.type.AuthStateEnum
import app.graphql.operations.ProfileQuery.ProfileInput
import com.apollographql.apollo.api.internal.ResponseReader

object AuthStateReader : (ResponseReader) -> ProfileInput {
    override fun invoke(reader: ResponseReader): ProfileInput {
        // A missing list stays null, but a present list that holds a null item throws through the
        // !! in the map.
        return ProfileInput(
            reader.readString(ProfileInput.FIELDS[0])!!,
            reader.readInt(ProfileInput.FIELDS[1])!!,
            reader.readString(ProfileInput.FIELDS[2])?.let { state -> AuthStateEnum.safeValueOf(state) },
            reader.readList(ProfileInput.FIELDS[3], ChatroomLinkReader)?.map { link -> link!! }
        )
    }
}
