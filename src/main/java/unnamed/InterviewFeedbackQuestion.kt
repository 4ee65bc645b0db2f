/*
 * One feedback question: key, type, title, optional subtitle, prompt and hint, and its options
 * list.
 */
package unnamed

data class InterviewFeedbackQuestion(
    val key: AppointmentInterviewQuestionKey,
    val type: DisputeQuestionType,
    val title: String,
    val subtitle: String?,
    val askTitle: String?,
    val hint: String?,
    val options: ArrayList<*>,
)
