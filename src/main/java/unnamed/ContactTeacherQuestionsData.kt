/*
 * Wraps contact-teacher questions; toString labels them as Data(contactTeacherQuestions=…).
 */
package unnamed

data class ContactTeacherQuestionsData(
    val questions: ArrayList<Any?>
) : ScopeMarker {
    override fun toString(): String = "Data(contactTeacherQuestions="+ questions +")"
}
