/*
 * Runs a worker's body in its run context and turns the outcome into a result. A
 * WorkerStoppedException gives FailureResult with its reason; cancellation or any other throwable
 * gives RetryResult(false), and other throwables are also logged. The result is then applied in
 * one database transaction.
 */
package unnamed

import androidx.work.impl.WorkerStoppedException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal suspend fun runWorker(worker: WorkerExecution): Boolean{
  var workerResult: ListenableWorkerResult =
    try {
      CoroutineLauncher.runWith(worker.runContext, MultiStateSuspendLambda(worker, null, 26)) as ListenableWorkerResult
    } catch (e: WorkerStoppedException) {
      FailureResult(
        e.reason
      )
    }
    catch (unused: CancellationException) {
      RetryResult(
        false
      )
    } catch (throwable: Throwable) {
      androidx.work.Logger.get().error(
        WorkerTag.TAG,
        "Unexpected error in WorkerWrapper",
        throwable
      )
      RetryResult(
        false
      )
    }

    // Starts false, and the function returns true only if ResultCallback4 sets it during the
    // transaction.
    val wake = Ref.BooleanRef()

    worker.database.runInTransaction(ResultCallback4(workerResult, wake, worker, 14))

    if (wake.element) {
      return true
    } else {
      return false
    }
}
