/*
 * Runs a time-zone save as a suspend lambda. invoke copies the instance through create with the
 * caller's continuation, then calls doResume. doResume starts the repository call with the
 * captured zone's id and, if it succeeds, posts a fragment result carrying the zone's value. If
 * the call suspends, doResume runs a second time and picks its saved locals back up from owner and
 * text. On either path a failure is logged through Timber, and the fragment is dismissed with
 * dismissAllowingStateLoss.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.os.Bundle
import com.evsavan.network.beans.ATTimeZone
import kotlin.coroutines.Continuation

/**
 * The time-zone picker's save (kind 3) as a suspend lambda; the untyped fields hold its captured
 * values and, across its suspension, its saved locals. The merge's other kinds stand in
 * MergedActionCoroutine, left out of the build.
 */
class ActionCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Stays false until the first pass has saved its locals; true means doResume is resuming after
     * the repository call suspended.
     */
    var started = false
    /**
     * Set by create to the scope value and cleared before the call starts.
     */
    var receiver: Any? = null

    // Selects which of the merged coroutine bodies this instance runs.
    val kind: Byte
    /**
     * owner and text carry the target fragment and the zone across the suspension, since locals
     * don't survive the return of COROUTINE_SUSPENDED.
     */
    var owner: Any? = null
    var text: Any? = null
    /**
     * The captured fragment and zone; every copy made by create gets the same pair.
     */
    val source: Any?
    val extra: Any?

    constructor(
        fragment: TimeZoneSelectFragment,
        zone: ATTimeZone,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 3
        source = fragment
        extra = zone
    }

    /**
     * Each start gets a fresh instance, so a suspended run's saved state is never shared with
     * another run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        val coroutine = ActionCoroutine((source as TimeZoneSelectFragment), (extra as ATTimeZone), continuation)
        coroutine.receiver = value
        return coroutine
    }

    /**
     * Runs the body at once with Unit; the caller gets either Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as ActionCoroutine).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        when (kind.toInt()) {
            // Kind 3, the only kind built here.
            else -> {
                val fragment = source as TimeZoneSelectFragment
                val suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                val zone: ATTimeZone
                val target: TimeZoneSelectFragment
                // Resumed pass: a failed repository result is caught into failure rather than
                // thrown, so the cleanup below still runs.
                if (started) {
                    zone = text as ATTimeZone
                    target = owner as TimeZoneSelectFragment
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    zone = extra as ATTimeZone
                    target = fragment
                    try {
                        val repository = fragment.userRepository
                        val timeZoneId = zone.id
                        // The locals are stored and started is set before the call starts, because
                        // the call may resume this continuation and re-enter doResume.
                        receiver = null
                        owner = fragment
                        text = zone
                        started = true
                        val saveTimeZone: suspend () -> Any? = { repository.fetchCurrency(timeZone = timeZoneId) }
                        // If the call completes without suspending, control falls through to the
                        // result handling in this same pass.
                        if (saveTimeZone.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // outcome is either a failure wrapper or Unit; only the failure case is logged
                // below.
                val outcome: Any? = if (failure != null) {
                    ResultChecks.createFailure(failure)
                } else {
                    try {
                        val bundle = Bundle()
                        bundle.putString("updated_timezone_id", zone.value)
                        bundle.putString("action_type", "update_timezone")
                        // The bundle goes out under "result_key" with the zone's value and the
                        // action type "update_timezone".
                        MessagingUtils.setFragmentResult(bundle, target, "result_key")
                        Unit
                    } catch (e: Throwable) {
                        ResultChecks.createFailure(e)
                    }
                }
                if (ResultChecks.exceptionOrNull(outcome) != null) {
                    timber.log.Timber.e("")
                }
                // Dismissed whether the save worked or failed.
                fragment.dismissAllowingStateLoss()
                return Unit
            }
        }
    }
}
