/*
 * When the dialog result is true, it refreshes the owner's teacher profile, opens a web view and
 * records the purchase-button analytics event. A false result does nothing. requireContext throws
 * if the fragment is detached.
 */
package app.teacher.profile

import app.util.Utilities
import com.evsavan.analytics.event.ClientAnalyticsEvent

class PurchaseCallback(val owner: TeacherProfileFragment) : Function1<Boolean, Unit> {

    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            owner.fetchTeacherProfile()
            Utilities.instance.openWebView(owner.requireContext())
            owner.trackEvent(ClientAnalyticsEvent.TEACHER_PROFILE_PURCHASE_BUTTON)
        }
    }
}
