/*
 * Wraps a downstream collector for API responses. Each emitted value is cast to ApiResponse and
 * rebuilt with a CacheMissContext holding delayMillis, the current time and the response's
 * exception, then forwarded downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TimedEmitter<T>(
    private val downstream: FlowCollector<ApiResponse<*>>,
    private val delayMillis: Long,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val response = value as ApiResponse<*>
        val newContext = response.newBuilder().setContext(
            context = CacheMissContext(
                0L,
                0L,
                delayMillis,
                System.currentTimeMillis(),
                false,
                response.exception)
        ).build()
        downstream.emit(newContext)
    }

}
