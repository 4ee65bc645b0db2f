package unnamed

import android.view.View
import com.airbnb.lottie.LottieAnimationView

/**
 * Refresh completes before the onboarding hint is shown, because a suspending refresh delays the
 * hint until it returns.
 */
suspend fun VideoItemFragment.showOnboardingHintAndRefresh() {
    refresh()
    showOnboardingHint()
}

/** Shows the quiz hint when enabled, and the swipe hint as well while the quiz onboarding has not been shown. */
suspend fun VideoItemFragment.showVideoQuizHint() {
    // When engagement is disabled, nothing is shown and no analytics event is logged.
    if (!isEngagementEnabled()) return

    (binding.quizHint.hintButton as LottieAnimationView).visibility = View.VISIBLE
    val params = mapOf("video_id" to getVideoItem().id)
    wrl.a.c()
    analyticsManager.logEvent(params, "video_quiz_hint_showed", false)
    // This only reads the flag and never sets it, so the swipe hint reappears on every call until
    // the flag changes elsewhere.
    val isQuizOnboardingShown = cn9.a(o3(prefsHelper.isQuizOnboardingShown, 22.toByte()))
    if (!isQuizOnboardingShown) {
        binding.swipeLeftHintText.visibility = View.VISIBLE
    }
}
