package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine whose completion must wake targetThread, which waits parked for it.
 */
class UnparkingContinuation(parentContext: CoroutineContext, val targetThread: Thread, val dispatcher: EventLoopHandle?) : CoroutineBase(parentContext, true, true)
{
    // Wakes the blocked thread when completion happens on another thread
    override fun unparkWaiter(waiter: Any?)
    {
        val currentThread = Thread.currentThread()
        // Completing on targetThread itself needs no unpark, because that thread is not parked.
        if (currentThread != targetThread) LockSupport.unpark(targetThread)
    }
}
