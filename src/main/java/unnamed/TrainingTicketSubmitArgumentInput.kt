package unnamed

/**
 * Pairs one question key with the value submitted for it.
 */
data class TrainingTicketSubmitArgumentInput(
  val value: aql<Any?>,
  val key: TrainingTicketQuestionKey,
)
