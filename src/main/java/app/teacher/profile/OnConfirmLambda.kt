/*
 * Called with a confirmation flag: on true it refetches the teacher profile and then opens a web
 * view, while false does nothing.
 */
package app.teacher.profile

import app.util.Utilities

class OnConfirmLambda(
    private val fragment: TeacherProfileFragment
) : (Boolean) -> Unit {
    override fun invoke(isConfirmed: Boolean) {
        if (isConfirmed) {
            fragment.fetchTeacherProfile()
            Utilities.openWebView(fragment.requireContext())
        }
    }
}
