/*
 * Handles the purchase call to action on a teacher profile. When fetchSettings returns true, it
 * shows a login dialog whose callback redirects the purchase to a reserve event. Otherwise it has
 * the view model start the purchase directly with the selected teacher's name.
 */
package unnamed

import app.login.LoginDialogFragment
import com.evsavan.ui.teacherprofile.TeacherProfileActivity

suspend fun teacherProfileCta(activity: TeacherProfileActivity, item: TeacherSelection) {
    if (activity.prefsHelper.fetchSettings()) {
        val remoteConfigManager = activity.remoteConfigManager
        remoteConfigManager.initCnLoginSignupCombine()
        LoginDialogFragment.Companion.show(activity.analyticsManager, "teacher_profile_cta_purchase", activity.supportFragmentManager, activity, null, null, null, null, {
            activity.redirectPurchaseToReserveProductEvent(item as TeacherCardSelection?)
        })
    } else {
        activity.viewModel.onPurchaseProductEvent(activity.viewModel.purchaseState, (item as TeacherCardSelection).teacherName, activity.purchaseSource)
    }
}
