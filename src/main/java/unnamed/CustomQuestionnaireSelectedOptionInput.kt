package unnamed

/**
 * Only id is required; key and text default to m4f.B when omitted.
 */
data class CustomQuestionnaireSelectedOptionInput(
  val id: Int,
  val key: aql<String?> = m4f.B,
  val text: aql<String?> = m4f.B,
)
