package unnamed

/**
 * options is a mutable list, so changing it changes equals and hashCode.
 */
data class TeacherAppointmentDisputeQuestion(
  val key: DisputeQuestionKey,
  val type: DisputeQuestionType,
  val title: String,
  val subtitle: String?,
  val hint: String?,
  val options: ArrayList<Option>,
)
