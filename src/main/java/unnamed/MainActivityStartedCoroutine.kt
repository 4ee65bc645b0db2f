/*
 * Runs as a two-step suspend block: invoke makes a fresh instance and resumes it, and the first
 * doResume builds a MainActivityBlock for the activity and passes it, with Lifecycle.State.STARTED
 * and this continuation, to androidx.lifecycle.h0.b.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import androidx.lifecycle.Lifecycle

import com.evsavan.MainActivity

import kotlin.coroutines.Continuation

/**
 * Suspend block that hands [MainActivityBlock] to the activity's lifecycle at [Lifecycle.State.STARTED].
 */
class MainActivityStartedCoroutine(
    @JvmField val activity: MainActivity,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var started: Boolean = false

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        MainActivityStartedCoroutine(activity, continuation)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScopeRef, p2 as Continuation<*>) as MainActivityStartedCoroutine).doResume(Unit)

    override fun doResume(result: Any?): Any? {
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        // started tells a resumption from a first run: once the call below has suspended it is
        // true, so a later resume only rethrows a failed result and returns Unit.
        if (started) {
            if (!started) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val block = MainActivityBlock(activity, null, 3)
            // Set before the call so that a resume after suspension takes the other branch.
            started = true
            if (androidx.lifecycle.h0.b(activity, Lifecycle.State.STARTED, block, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
