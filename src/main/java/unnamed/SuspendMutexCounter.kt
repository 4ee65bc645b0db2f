/*
 * Guards suspending work with one lock and keeps a counter beside it. withLock takes the lock
 * before the action and releases it in finally, even when the action throws. withLockSuspend tries
 * the lock, passes whether it got it to the action, and runs the action either way.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

class SuspendMutexCounter(name: String) : CounterLock {
    private val mutex = SuspendLock()
    private val counter = AdapterHolder(5.toByte())
    private val semaphore = FlowBridge(13.toByte(), DefaultCallback(2, null, 11.toByte()))

    /**
     * Returns the incremented value; the token is not used.
     */
    override fun increment(token: CounterToken): Any = (this.counter.content as AtomicInteger).incrementAndGet()

    override fun getSemaphore(): Flow<Any?> = semaphore

    override suspend fun withLock(action: suspend () -> Any): Any {
        mutex.lock()
        try {
            return action()
        } finally {
            mutex.unlock(null)
        }
    }

    override suspend fun withLockSuspend(refreshAction: suspend (Boolean) -> Any?): Any? {
        val locked = mutex.tryLock()
        return try {
            refreshAction(locked)
        } finally {
            // Release only a lock taken here
            if (locked) {
                mutex.unlock(null)
            }
        }
    }

    override suspend fun getCount(): Any = (counter.content as AtomicInteger).get()
}
