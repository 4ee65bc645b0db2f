/*
 * Starts the runner's job under the runner's mutex. A succeeded or running job is left alone, and
 * so is a failed one whose error is not retryable. Otherwise the state becomes RUNNING, a fresh
 * buffer is stored on the runner, and a CoroutineSendAction with the given timeout is launched in
 * the container's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart

class DelayedLaunch(private val runner: RecaptchaRunner, private val delayMillis: Short) {

    suspend fun run(process: ProcessRunner) {
        val lock = runner.mutex

        lock.lock()
        try {
            if (runner.state == RetryStatus.SUCCEEDED) {
                return
            }

            if (runner.state == RetryStatus.RUNNING) {
                return
            }

            if (runner.state == RetryStatus.FAILED) {
                val error = runner.recaptchaError
                if (!RecaptchaRunner.isRetryable(error)) {
                    return
                }
            }

            runner.state = RetryStatus.RUNNING
            val buffer = SuspendableFlow()
            runner.buffer = buffer

            val localScope = runner.scope
            val scopeObj = localScope.container

            val location = scopeObj as MigrationContainer

            val timeout = delayMillis
            val coroutine = CoroutineSendAction(
                process,
                runner,
                timeout.toLong(),
                buffer,
                null
            )

            val launchObj = ScopeCoroutine(location.scope.context, coroutine)
            launchObj.start(CoroutineStart.DEFAULT, null)
        } finally {
            // Unlocking in finally means an early return or a failing cast does not leave the
            // mutex held.
            lock.unlock(null)
        }
    }
}
