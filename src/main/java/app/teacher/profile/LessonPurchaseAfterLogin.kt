package app.teacher.profile

/**
 * The login dialog's callback for a guest's private lesson purchase: once logged in (o is true),
 * the profile is fetched again, as PurchaseButtonListener does; false does nothing.
 */
class LessonPurchaseAfterLogin(private val fragment: TeacherProfileFragment) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        if (o as Boolean) {
            fragment.fetchTeacherProfile()
        }
    }
}
