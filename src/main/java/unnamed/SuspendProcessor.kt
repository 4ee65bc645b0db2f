/*
 * Serves an event node while the scope is active: each received StartedEvent opens a session,
 * other events are dropped, and a CancellationException during the session reports onCancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class SuspendProcessor(val owner: EventNode) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (CoroutineUtils2.isActive(scope)) {
            val ref = Ref.ObjectRef<NodeEvent?>()
            ref.element = owner.events?.receive()
            val started = ref.element
            if (started is StartedEvent) {
                owner.onStarted(started)
                try {
                    owner.runSession(SessionBlock(ref, owner, null))
                    // SessionBlock gets the same ref, so this reads what ref holds after
                    // runSession, which need not be the start event; any other kind triggers no
                    // callback.
                    val target = ref.element

                    if (target is ValueWithFlag) {
                        owner.onStopped(target)
                    } else if (target is DefaultHolder5) {
                        owner.onCancelled()
                    }
                } catch (e: CancellationException) {
                    owner.onCancelled()
                }
            }
        }
    }
}
