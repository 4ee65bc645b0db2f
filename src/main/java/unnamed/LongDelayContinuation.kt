/*
 * On resume, it stores the incoming result, sets the top bit of result, and hands itself back to
 * the scheduler.
 */
package unnamed

import kotlin.jvm.internal.Ref

class LongDelayContinuation(
    @JvmField val scheduler: DelayScheduler,
    delegate: InterceptedContinuation<Unit>
) : InterceptedContinuation<Unit>(delegate) {

    @JvmField
    var timestamp: Ref.LongRef? = null

    @JvmField
    var intermediateResult: Any? = null

    @JvmField
    var result = 0

    override fun invokeSuspend(result: Any?): Any? {
        intermediateResult = result
        // OR with Int.MIN_VALUE sets only the sign bit and keeps the lower bits.
        this.result = this.result or Int.MIN_VALUE
        return scheduler.schedule(0, this@LongDelayContinuation)
    }
}
