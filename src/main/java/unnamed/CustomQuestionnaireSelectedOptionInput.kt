package unnamed

import com.apollographql.apollo3.api.Optional

/**
 * Only id is required; key and text default to Optional.Absent when omitted.
 */
data class CustomQuestionnaireSelectedOptionInput(
  val id: Int,
  val key: Optional<String?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent,
)
