package app.teacher.profile

/**
 * The login dialog's callback for a guest's group class purchase: once logged in (o is true), the
 * profile is fetched again, as PurchaseButtonListener does for the trial; false does nothing.
 */
class GroupClassPurchaseAfterLogin(private val fragment: TeacherProfileFragment) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        if (o as Boolean) {
            fragment.fetchTeacherProfile()
        }
    }
}
