/*
 * Runs as a coroutine body for the warmer activity. invoke has create build a fresh instance and
 * starts it with Unit. On the first pass, doResume reads activity.c.value as a
 * RemoteIsolateMessage, sets started and makes one suspending call. If that call suspends it
 * returns COROUTINE_SUSPENDED, and the later resumption only rethrows a failed result before
 * finishing with Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Intrinsics
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Variant 0 collects the view model's events; any other variant runs its warm-up.
 */
class PassiveChallengeWarmerLambda(
    val activity: PassiveChallengeWarmerActivity,
    continuation: Continuation<Unit>?,
    val variant: Byte
) : SuspendLambdaBase(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Stays false until the suspending call has been made; once true, doResume treats the call as
     * a resumption.
     */
    var started: Boolean = false

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        when (variant.toInt()) {
            0 -> PassiveChallengeWarmerLambda(activity, continuation as Continuation<Unit>, 0)
            else -> PassiveChallengeWarmerLambda(activity, continuation as Continuation<Unit>, 1)
        }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // A new instance is built on every invoke, so each run starts with started false.
        return (create(p1, p2) as PassiveChallengeWarmerLambda).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                when {
                    started -> {
                        if (!started) {
                            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resumption the only work left is to rethrow a failure delivered by
                        // the suspended collect or warm-up.
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val flow =
                            (activity.c.value as RemoteIsolateMessage).events
                        val collector = EventCollector(
                            9,
                            activity
                        )
                        // Set before the call, so a resumption after suspension takes the started
                        // branch and does not begin a second collection.
                        started = true
                        if (EventStream.collect(flow, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                when {
                    started -> {
                        if (!started) {
                            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        ResultChecks.throwOnFailure(result)
                        val warmUp =
                            activity.c.value as RemoteIsolateMessage
                        started = true
                        if (warmUp.warmUp(
                                activity,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
