package unnamed

import com.apollographql.apollo3.api.Optional

/**
 * Pairs one learning-ticket question key with the value submitted for it (schema input
 * LearningTicketSubmitArgumentInput, ValueTypeAdapter kind 11).
 */
data class TagEntry(
  val value: Optional.Present<String?>,
  val key: FieldKey,
)
