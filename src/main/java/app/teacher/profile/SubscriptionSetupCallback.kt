/*
 * When the result is true, it refreshes the owner's teacher profile and opens a web view. A false
 * result does nothing.
 */
package app.teacher.profile

import app.util.Utilities

class SubscriptionSetupCallback(val owner: TeacherProfileFragment) : Function1<Boolean, Unit> {

    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            owner.fetchTeacherProfile()
            Utilities.instance.openWebView(owner.requireContext())
        }
    }
}
