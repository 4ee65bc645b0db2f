package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Intrinsics
import android.content.ComponentName
import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import kotlin.coroutines.Continuation

/**
 * Coroutine that runs a battery check (mode 0), or enables or disables the RescheduleReceiver
 * component (mode 2). The app's preferences refresh (mode 1) stands in RescheduleReceiverToggle.
 */
class MergedRescheduleReceiverToggle(
    val context: Context,
    continuation: Continuation<*>,
    val mode: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /** Resume marker in modes 0 and 1; the requested enabled state of the receiver in mode 2. */
    var flag = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode.toInt()) {
            0 -> MergedRescheduleReceiverToggle(context, completion, 0)
            else -> {
                val toggle = MergedRescheduleReceiverToggle(context, completion, 2)
                // In mode 2 the value must be a Boolean, otherwise the cast throws. It becomes the
                // requested state, not a resume marker.
                toggle.flag = value as Boolean
                toggle
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (mode.toInt()) {
            0 -> (create(scope as CoroutineScope?, completion as Continuation<*>) as MergedRescheduleReceiverToggle).doResume(Unit)
            else -> {
                // Builds the same coroutine that create would build for mode 2.
                val enabled = scope as Boolean
                val continuation = completion as Continuation<*>
                val toggle = MergedRescheduleReceiverToggle(context, continuation, 2)
                toggle.flag = enabled
                toggle.doResume(Unit)
            }
        }
    }

    override fun doResume(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                if (flag) {
                    if (!flag) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val checker = BatteryChecker(context)
                    // Set before the suspending call, so a resume only rethrows a failed result
                    // and does not run the check again.
                    flag = true
                    if (checker.check(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Mode 2 never suspends. Here flag carries the requested enabled state of the
                // receiver.
                ResultChecks.throwOnFailure(result)
                val enabled = flag
                val packageManager = context.packageManager
                ComponentEnabler.setEnabled(
                    packageManager,
                    ComponentName(context, RescheduleReceiver::class.java),
                    enabled,
                    ComponentStatePolicy.INSTANCE,
                )
                return Unit
            }
        }
    }
}
