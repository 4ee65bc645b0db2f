/*
 * One dispute question: its key, type, title, optional subtitle and hint, and a mutable ArrayList
 * of options.
 */
package unnamed

import com.evsavan.graphql.type.DisputeTeacherQuestionKeyEnum

data class TeacherAppointmentDisputeQuestion(
  val key: DisputeTeacherQuestionKeyEnum,
  val type: DisputeQuestionType,
  val title: String,
  val subtitle: String?,
  val hint: String?,
  val options: ArrayList<Option>,
)
