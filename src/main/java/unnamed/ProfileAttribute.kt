package unnamed

import com.apollographql.apollo3.api.Optional

/** One answer of a learning ticket (schema input LearningTicketSubmitArgumentInput): the values given for a question key. */
data class ProfileAttribute(
    val value: Optional<List<Any?>>,
    val key: FieldKey,
)
