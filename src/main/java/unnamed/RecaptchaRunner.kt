/*
 * Implements TokenFetcher by returning FlowResponse wrappers around actions that hold this runner.
 * It also offers a helper that times a suspending block using a stopwatch the block supplies.
 */
package unnamed

import com.google.android.recaptcha.internal.zzhe

class RecaptchaRunner(
    val scope: MigrationContainer,
    val timeSource: AuthHelper
) : TokenFetcher {

    var recaptchaError: zzhe? = null
    var tokenHolder: MessageProto? = null
    val mutex = wbe()
    var buffer = SuspendableFlow()
    var state = RetryStatus.IDLE

    companion object {
        /**
         * Any exception that is not a zzhe counts as retryable; a zzhe is retryable unless zza
         * returns StateKind.FOUR, FIVE or SIX.
         */
        @JvmStatic
        fun isRetryable(e: Exception): Boolean =
            e !is zzhe ||
                    e.zza() != StateKind.FOUR &&
                    e.zza() != StateKind.FIVE &&
                    e.zza() != StateKind.SIX
    }

    /**
     * The string, validation state and delay are passed unchanged into the FlowStartAction, along
     * with this runner.
     */
    override fun startFlow(s: String, validationState: ValidationState, delayInSeconds: Long): FlowResponse {
        return FlowResponse(FlowStartAction(this, delayInSeconds, s, validationState, null))
    }

    override fun startTimer(
        connectionTimeoutMillis: Long,
        onConnectionTimeout: ConnectionTimeoutCallback
    ): FlowResponse {
        return FlowResponse(TimerAction(connectionTimeoutMillis, null, this))
    }

    /**
     * Runs block with stopwatchRef, then stops the ElapsedTimer that block leaves in it. checkState
     * fails if that timer is already stopped.
     */
    suspend fun measureElapsedMillis(block: TimedBlock): Long {
        val stopwatchRef = ValueRef()
        block.invoke(stopwatchRef)

        // Stop the stopwatch, then read its elapsed time in milliseconds.
        val stopwatch = stopwatchRef.value as ElapsedTimer
        val nanoTime = System.nanoTime()
        Checks.checkState(stopwatch.isRunning, "This stopwatch is already stopped.")
        stopwatch.isRunning = false
        val elapsedNanos = stopwatch.elapsedNanos
        // Adds the time since startTick to earlier elapsed time, for example startTick 1,000, now
        // 4,000,000 and earlier 500 give 4,000,000 - 1,000 + 500 = 3,999,500 ns.
        stopwatch.elapsedNanos = nanoTime - stopwatch.startTick + elapsedNanos

        val stopped = stopwatchRef.value as ElapsedTimer
        // Integer division truncates to whole milliseconds, so 3,999,500 ns gives 3.
        return (if (stopped.isRunning) System.nanoTime() - stopped.startTick + stopped.elapsedNanos
        else stopped.elapsedNanos) / 1_000_000L
    }
}
