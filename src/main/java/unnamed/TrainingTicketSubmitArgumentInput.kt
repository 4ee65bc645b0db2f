/*
 * Pairs a training ticket question key with an Apollo Optional value.
 */
package unnamed

import com.apollographql.apollo3.api.Optional

data class TrainingTicketSubmitArgumentInput(
  val value: Optional<Any?>,
  val key: TrainingTicketQuestionKey,
)
