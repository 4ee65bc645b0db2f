/*
 * Runs one of two coroutine bodies for the introduction screen, chosen by kind. Kind 0 checks
 * whether notifications are enabled and may then show the enable-notification dialog with the
 * label from_tutorial_begin. Kind 1 logs the start_intro analytics event. create copies the lambda
 * with the same activity onto a new continuation, and invoke runs that copy, so each call works on
 * its own instance.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.os.Bundle
import com.evsavan.ui.introduction.IntroductionActivity
import kotlin.coroutines.Continuation

class IntroductionSuspendLambda(
    @JvmField val activity: IntroductionActivity,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Any kind other than 0 is recreated as kind 1, and doResume treats every nonzero kind the
     * same way.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> IntroductionSuspendLambda(activity, continuation, 0)
            else -> IntroductionSuspendLambda(activity, continuation, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw; the scope is
        // passed to create, which ignores it.
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return when (kind.toInt()) {
            0 -> (create(scope, continuation) as IntroductionSuspendLambda).doResume(Unit)
            else -> (create(scope, continuation) as IntroductionSuspendLambda).doResume(Unit)
        }
    }

    /**
     * Both branches rethrow a failed resume result before doing any work, and both finish with
     * Unit without suspending.
     */
    override fun doResume(result: Any?): Any? {
        val activity = this.activity
        when (kind.toInt()) {
            0 -> {
                throwIfFailure(result)
                // When notifications are already enabled, the body ends at once.
                return if (NotificationPermissionChecker(activity).manager.areNotificationsEnabled()) {
                    Unit
                } else {
                    // Reading the lateinit property throws if the remote config manager was never set.
                    activity.remoteConfigManager
                    val variant: String? = null
                    if (variant == "b") {
                        val dialog = EnableNotificationDialogFragment()
                        val bundle = Bundle()
                        bundle.putString("EnableNotificationDialogFragment_event_label", "from_tutorial_begin")
                        dialog.arguments = bundle
                        dialog.show(activity.supportFragmentManager, "EnableNotificationDialogFragment")
                    }
                    Unit
                }
            }
            else -> {
                throwIfFailure(result)
                val analyticsManager = activity.analyticsManager
                DebugLog.forest.debug()
                // The event is logged with no properties.
                analyticsManager.logEvent(null, "start_intro", false)
                return Unit
            }
        }
    }
}
