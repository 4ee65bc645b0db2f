package unnamed

import com.apollographql.apollo3.api.Optional

/**
 * Pairs one contact-teacher question key with the value submitted for it (schema input
 * ContactTeacherSubmitArgumentInput, ValueTypeAdapter kind 1).
 */
data class KeyedValue(
  val value: Optional.Present<String?>,
  val key: ContactTeacherQuestionKey,
)
