package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/** Kind 0 reports that foreground info is not implemented; any other kind runs the worker's work. */
class WorkerSuspendLambda(
    private val worker: CoroutineWorker,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any non-zero kind runs doWork(). Kind 0 throws IllegalStateException.
        return if (kind.toInt() != 0) {
            worker.doWork()
        } else {
            error("Not implemented")
        }
    }
}
