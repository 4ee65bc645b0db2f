package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * value and generators run block on every read, so nothing is cached.
 */
class DeferredValueFlow<T>(val source: ValueFlow<T>, val block: () -> T) : StateFlowHolder<T>
{
    override val value: T get() = block()

    override val generators: List<T> get() = listOf(block())

    override suspend fun collect(collector: FlowCollector<T>)
    {
        val jobContext = coroutineContext[JobKeys.key] as JobHandle?
        FlowAdapters.adapt(source).collect(collector)
        // Spin while the job is missing or active, then rethrow its cancellation
        while(jobContext?.isActive() != false) {}
        // Reached only when a job exists and is inactive, so the non-null assertion holds.
        throw jobContext!!.getCancellationException()
    }
}
