package app.graphql.operations

import com.evsavan.graphql.type.AuthStateEnum
import app.graphql.operations.ProfileQuery.ProfileInput

/**
 * Fields 0 and 1 are required and throw on null; the state enum and link list stay nullable, but
 * each link inside must be non-null.
 */
object AuthStateReader : (c.d.a.h.t.q_2) -> ProfileInput {
    override fun invoke(reader: c.d.a.h.t.q_2): ProfileInput {
        return ProfileInput(
            reader.g(ProfileInput.FIELDS[0])!!,
            reader.d(ProfileInput.FIELDS[1])!!,
            reader.g(ProfileInput.FIELDS[2])?.let { state -> AuthStateEnum.safeValueOf(state) },
            reader.h(ProfileInput.FIELDS[3], ChatroomLinkReader)?.map { link -> link!! }
        )
    }
}
