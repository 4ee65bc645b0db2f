package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.coroutineContext

/**
 * value and replayCache run block on every read, so nothing is cached.
 */
class DeferredValueFlow<T>(val source: Flow<T>, val block: () -> T) : StateFlow<T>
{
    override val value: T get() = block()

    override val replayCache: List<T> get() = listOf(block())

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<T>): Nothing
    {
        val jobContext = coroutineContext[Job]
        source.distinctUntilChanged().collect(collector)
        // Spin while the job is missing or active, then rethrow its cancellation
        while(jobContext?.isActive != false) {}
        // Reached only when a job exists and is inactive, so the non-null assertion holds.
        throw jobContext!!.getCancellationException()
    }
}
