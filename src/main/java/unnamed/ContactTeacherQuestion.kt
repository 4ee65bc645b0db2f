/*
 * Plain data holder for one question: its key, its type, a title, an optional subtitle and hint,
 * and a list of options.
 */
package unnamed

data class ContactTeacherQuestion(
    val key: ContactTeacherQuestionKey,
    val type: DisputeQuestionType,
    val title: String,
    val subtitle: String?,
    val hint: String?,
    val options: ArrayList<Any?>
)
