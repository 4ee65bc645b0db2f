/*
 * Routes the user at the end of the introduction. After the view model's delay check, it either
 * shows the coupon dialog with a result listener attached, or it leaves the intro, logs a visitor
 * event and records the visitor choice in the view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsavan.ui.introduction.IntroductionActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class IntroCouponCheck(private val activity: IntroductionActivity) {
    
    companion object {
        fun openTutorial(activity: IntroductionActivity) {
            activity.run {
                leaveIntro()
                val analytics = analyticsManager
                Logger.tree.log()
                analytics.logEvent(
                    params = null,
                    name = "tutorial_visitor_button",
                    isLegacy = false
                )
                val model = viewModel.value
                // The UI state is flagged synchronously, before onVisitorSelected is launched in
                // the view model's scope, so the flag is set even while that coroutine is still
                // pending.
                model.uiState.update { it.copy(visitorClicked = true) }
                model.viewModelScope.launch { model.onVisitorSelected() }
            }
        }
    }
    
    suspend fun check() {
        val viewModel = activity.viewModel.value
        // awaitDelay returns an untyped value that must be a Boolean here: true shows the coupon
        // dialog, and false goes straight to the tutorial path.
        if (viewModel.awaitDelay() as Boolean) {
            // Results posted under this key reach DispatchingListener whenever the activity is at
            // least started.
            activity.supportFragmentManager.setFragmentResultListener(
                "intro_getting_coupon_dialog",
                activity,
                DispatchingListener(12.toByte(), activity),
            )
            IntroGettingCouponDialogFragment().show(
                activity.supportFragmentManager,
                "IntroGettingCouponDialogFragment",
            )
        } else {
            openTutorial(activity)
        }
    }
}
