/*
 * Runs a suspend block with an EventReporter built from the runner, timeout and limit. Success
 * emits the event built with code 3 and returns the block's result; failures are reported as zzhe
 * and rethrown.
 */
package unnamed

import com.google.android.recaptcha.internal.zzhe
import kotlinx.coroutines.TimeoutCancellationException

class SuspendBlockRunner2(
    val timeout: Int,
    val block: suspend (EventReporter) -> Any?,
    val limit: Int?
) {

    suspend operator fun invoke(runner: ProcessRunner): Any? {
        val runnerFuture = runner.future

        val reporter = EventReporter(runner, timeout, limit)
        return try {
            val result = block(reporter)
            reporter.eventListener.onEvent(reporter.build(3), null)
            result
        } catch (e: zzhe) {
            reporter.report(e)
            throw e
        } catch (e: TimeoutCancellationException) {
            val wrapped = zzhe(StateKind.ONE, ErrorCode3.TIMEOUT, e.message, null)
            reporter.report(wrapped)
            throw wrapped
        } catch (e: Exception) {
            val wrapped = zzhe(StateKind.ONE, ErrorCode3.ERROR, e.message, null)
            reporter.report(wrapped)
            throw wrapped
        }
    }
}
