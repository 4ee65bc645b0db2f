/*
 * Runs one of two suspend jobs, picked by `kind`. For kind 0 it waits `timeout` ms, logs at debug
 * level when that is enabled, and then has the controller held in `scope` cancel the session. For
 * any other kind it builds a `ProcessRunner` from the receiver's scope context and job, and runs a
 * `FetchRetryCoroutine` with `timeout` as its period. The untyped fields are cast to a different
 * type for each kind, so arguments that don't match the kind fail with `ClassCastException` inside
 * `invoke`.
 */
package unnamed

import android.util.Log

class AutoCancelContinuation(
    private val kind: Byte,
    private val timeout: Short,
    private val arg1: Any?,
    private val arg2: Any?,
    private val scope: Any?
) {
    // Kind 0 cancels after the timeout; any other kind runs the retry block on the given receiver.
    suspend fun invoke(receiver: Any?): Any? {
        if (kind.toInt() == 0) {
            val ms = timeout.toLong()
            DelayUtils.delayFor(ms)
            if (Logger3.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "triggerAutoCancel: auto-canceling after $ms ms")
            }
            // For kind 0, `arg1` holds the session and `arg2` holds the signal.
            val request = arg2 as CancelSignal
            val continuation = arg1 as MeteringSession
            val service = scope as AutoCancelController
            service.cancel(continuation, request)
            return Unit
        }
        val context = receiver as CollectorScope
        val request = arg2 as RetryRequest
        val callback = arg1 as RetryCallback
        val period = timeout.toLong()
        val request2 = ProcessRunner(context.scopeContext, context.scopeJob, context)
        return FetchRetryCoroutine(period, callback, request, null).invoke(request2)
    }
}
