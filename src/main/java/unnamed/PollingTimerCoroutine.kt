/*
 * Suspend lambda whose variant picks one of four calls on owner.R. Variant 0 takes its timestamp
 * from a ywe argument and returns what x7i.b returns. Variant 1 calls g with lbe.UserInput and a
 * v9 built from the timestamp. Variants 2 and 3 call c with the timestamp and true or false.
 * create and invoke copy owner, timestamp and variant into a fresh instance bound to the
 * completion and start it. The started flag marks that the first step ran, so a later doResume
 * only passes the result to oug.l and finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PollingTimerCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    @JvmField
    var started = false

    @JvmField
    val variant: Byte

    @JvmField
    val owner: c8i

    @JvmField
    var timestamp = 0L

    /**
     * Constructor for variant 0; timestamp stays 0 until create or invoke sets it from the
     * argument.
     */
    constructor(owner: c8i, continuation: Continuation<*>?) : super(2, continuation) {
        this.variant = 0
        this.owner = owner
    }

    /**
     * Constructor for variants 1 to 3, which keep the timestamp of the instance that created them.
     */
    constructor(owner: c8i, timestamp: Long, continuation: Continuation<*>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.owner = owner
        this.timestamp = timestamp
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>
        when (this.variant.toInt()) {
            0 -> {
                val coroutine = PollingTimerCoroutine(owner, completion)
                // Variant 0 takes a new timestamp from the argument; if value is not a ywe, the
                // cast throws ClassCastException.
                coroutine.timestamp = (value as ywe).a
                return coroutine as Continuation<Unit>
            }
            // Any variant other than 0, 1 or 2 is rebuilt as variant 3, so unknown values act like
            // variant 3.
            1 -> return PollingTimerCoroutine(owner, timestamp, completion, 1) as Continuation<Unit>
            2 -> return PollingTimerCoroutine(owner, timestamp, completion, 2) as Continuation<Unit>
            else -> return PollingTimerCoroutine(owner, timestamp, completion, 3) as Continuation<Unit>
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // Variant 0 builds its instance directly; the other variants go through create, and value
        // must be a CoroutineScope or the cast fails.
        when (this.variant.toInt()) {
            0 -> {
                val position = (value as ywe).a
                val coroutine = PollingTimerCoroutine(owner, continuation as Continuation<Any?>)
                coroutine.timestamp = position
                return coroutine.doResume(Unit)
            }
            else -> return (create(value as CoroutineScope, continuation as Continuation<*>) as PollingTimerCoroutine).doResume(Unit)
        }
    }

    public override fun doResume(result: Any?): Any? {
        // A callee that suspends returns this marker, and the identity checks below test for it.
        val y = COROUTINE_SUSPENDED

        when (this.variant.toInt()) {
            0 -> {
                // On the second call, the value delivered on resumption becomes this lambda's
                // result.
                if (started) {
                    oug.l(result)
                    return result
                } else {
                    oug.l(result)
                    started = true
                    // started is set before the call so a resumption takes the branch above.
                    // Whatever x7i.b returns, the marker or a value, is returned unchanged.
                    return x7i.b(owner.R, timestamp, this)
                }
            }

            1 -> {
                if (started) {
                    oug.l(result)
                } else {
                    oug.l(result)
                    val system = owner.R
                    started = true
                    // If g does not suspend, control falls through to return Unit. If it does, the
                    // resumption also ends in Unit, so g's value is never returned.
                    if (system.g(lbe.UserInput, v9(timestamp, null, 1), this) === y) {
                        return y
                    }
                }
                return Unit
            }

            2 -> {
                if (started) {
                    oug.l(result)
                } else {
                    oug.l(result)
                    val system = owner.R
                    started = true
                    // The boolean passed to c is the only difference between variants 2 and 3.
                    if (system.c(timestamp, true, this) === y) {
                        return y
                    }
                }
                return Unit
            }

            else -> {
                if (started) {
                    oug.l(result)
                } else {
                    oug.l(result)
                    val system = owner.R
                    started = true
                    if (system.c(timestamp, false, this) === y) {
                        return y
                    }
                }
                return Unit
            }
        }
    }
}
