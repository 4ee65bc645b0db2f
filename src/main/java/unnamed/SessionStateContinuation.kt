/*
 * Runs a task built from the coroutine scope and source. Kind 0 hands it to the scheduler bridge
 * on the context. Any other kind casts the context to a pointer-input node and runs the task
 * there, which throws if the context is not one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionStateContinuation(private val context: Scheduler, private val source: ServiceStopper, private val kind: Byte) {
    suspend fun invokeSuspend(coroutineScope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                SchedulerBridge.runOn(context, SchedulerSourceTask(coroutineScope, source, null))
            }
            else -> {
                val node = context as PointerInputNode
                node.runTask(PointerSourceTask(coroutineScope, source, null))
            }
        }
    }
}
