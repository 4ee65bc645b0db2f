package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

/**
 * The app's member of the shrinker's RescheduleReceiverToggle merge: mode 1, the preferences refresh
 * that TooltipPopup launches when its tooltip is dismissed and InnerNotificationView when a message
 * notification opens its chat room (both as mode 1). The battery check (mode 0) and the
 * RescheduleReceiver toggle (mode 2) stand in MergedRescheduleReceiverToggle.
 */
class RescheduleReceiverToggle(
    val appContext: Context,
    continuation: Continuation<*>?,
    val mode: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /** Resume marker. */
    var flag = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RescheduleReceiverToggle(appContext, completion, 1)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope?, completion as Continuation<*>) as RescheduleReceiverToggle).doResume(Unit)

    override fun doResume(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (flag) {
            if (!flag) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val helper = UserPreferences(appContext)
            flag = true
            if (helper.refresh(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
