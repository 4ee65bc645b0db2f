/*
 * Callback that takes a Boolean. When it is true, it refetches the teacher profile and records the
 * purchase-button event; any non-Boolean input throws.
 */
package app.teacher.profile

import com.evsavan.analytics.event.ClientAnalyticsEvent

class PurchaseButtonListener(private val fragment: TeacherProfileFragment) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        if (o as Boolean) {
            fragment.fetchTeacherProfile()
            fragment.trackEvent(ClientAnalyticsEvent.TEACHER_PROFILE_PURCHASE_BUTTON)
        }
    }
}
