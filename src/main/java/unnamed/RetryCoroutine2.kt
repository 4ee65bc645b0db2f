/*
 * Runs a preparation step, then a timed step on the owner, and returns the timeout minus
 * runTimed's result. A remainder under 500 ms, or any exception, ends in a zzhe with TIMEOUT type
 * and code. If the owner is FAILED or ABORTED, its lastError is thrown in place of that zzhe when
 * present.
 */
package unnamed

import com.google.android.recaptcha.internal.zzhe

class RetryCoroutine2(
    timeoutMillis: Long,
    private val owner: RecaptchaRunner
) {
    private val timeoutMillis: Short = timeoutMillis.toInt().toShort()

    suspend operator fun invoke(scope: RunnerScope): Long {
        val timeout = timeoutMillis.toLong()
        val failureCode = FailureCode.TIMEOUT
        val failureType = FailureType.TIMEOUT
        val preparation = StepWrapper(RunnerPrepareStep(timeout, null, owner))
        preparation.block.invoke(scope)
        try {
            val elapsedTime = owner.runTimed(RunnerTimedStep(timeout, null, owner))
            // With a 2000 ms timeout and a result of 1700, 300 remains, so the check below throws.
            val remainingTime = timeout - (elapsedTime as Number).toLong()

            if (remainingTime < 500L) {
                throw zzhe(failureType, failureCode, null, null)
            }

            return remainingTime
        } catch (e: Exception) {
            val error = e as? zzhe ?: zzhe(failureType, failureCode, e.message, null)
            if (owner.state != RunnerState.FAILED && owner.state != RunnerState.ABORTED) {
                throw error
            }
            throw owner.lastError ?: error
        }
    }
}
