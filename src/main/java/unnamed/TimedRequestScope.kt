package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.coroutineContext

class TimedRequestScope(bookingRequest: RequestHolder, name: String) : AutoCloseable {
    private val pendingRequests = CoroutineScope(
        (bookingRequest.holder as RequestRepository).dispatcher + EngineRequest(bookingRequest.auxiliary as CoroutineJob)
    )
    /**
     * Copy-on-write, so several waiters can add and remove without a lock, and iteration never
     * throws on concurrent change.
     */
    private val scope = CopyOnWriteArrayList<SuspendableFlow>()

    init {
        CoroutineLauncher.launch(pendingRequests, block = CoroutineBlock2(bookingRequest, name, this@TimedRequestScope))
    }

    /**
     * Cancels the scope built above, which also stops the block launched in init.
     */
    override fun close() {
        CoroutineUtils2.cancelScope(pendingRequests, null)
    }

    /**
     * Waits for a new [SuspendableFlow], the completion of [listener] or the end of the timeout,
     * whichever comes first.
     *
     * @param timeoutMillis Number of milliseconds to wait
     * @param listener The job whose completion also ends the wait.
     *
     * @return The value of the clause that finished first.
     */
    suspend fun awaitWithTimeout(timeoutMillis: Long, listener: ProfilingSource): Boolean {
        val requestComplete = SuspendableFlow().also { scope.add(it) }

        // The first clause to complete decides the result.
        val selection = SelectionBuilder(coroutineContext)
        selection.invokeWithValue(requestComplete.onSignal()) { true }
        selection.invokeWithoutValue((listener as DeferredJob).onJoin()) { false }
        ValidationResult.onTimeout(selection, unnamed.PaymentSheetHelpers()) { false }
        val result = try {
            selection.awaitSelection() as Boolean
        } finally {
            // Removed once the wait ends in any way, so finished waits don't stay registered.
            scope -= requestComplete
        }

        return result
    }
}
