/*
 * View model that runs a passive challenge for an activity and then reports completion through a
 * shared flow. warmUp calls the handler with the stored captcha params and emits the completion
 * event only after that call returns. The companion supplies the factory that creates instances.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerCompleted
import com.stripe.android.model.PassiveCaptchaParams
import kotlinx.coroutines.flow.MutableSharedFlow

class PassiveCaptchaWarmer(
    private val captchaParams: PassiveCaptchaParams,
    private val warmer: ChallengeRequestHandler,
) : BaseViewModel2() {
    companion object {
        val factory: ViewModelFactory =
            ViewModelFactoryBuilder(1).apply {
                addInitializer(PassiveCaptchaWarmer::class, ViewModelInitializer(16))
            }.build()
    }

    /**
     * A replay of one keeps the last completion event, so a collector that subscribes after warmUp
     * has finished still receives it.
     */
    val events = MutableSharedFlow<PassiveChallengeWarmerCompleted>(replay = 1)
    val eventFlow = events

    /**
     * Runs the passive challenge, then publishes completion.
     */
    suspend fun warmUp(activity: FragmentActivity) {
        warmer.performChallenge(activity, captchaParams.a, captchaParams.b)
        // Reached only when performChallenge returns normally; if it throws, no completion is
        // emitted.
        events.emit(PassiveChallengeWarmerCompleted)
    }
}
