package unnamed

import com.apollographql.apollo3.api.Query

/** The Referable query's data: whether the student may refer the teacher, and the user's invite code. */
data class PollingOutcome(
    @JvmField val referable: ReferableData?,
    @JvmField val me: MeData?,
) : Query.Data
