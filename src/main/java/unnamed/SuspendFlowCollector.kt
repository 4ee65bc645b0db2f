package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// Suspend lambda whose body is chosen by [kind]; kinds 0 and 2 run the same body.
class SuspendFlowCollector(private val owner: ChatMessageStore, continuation: Continuation<*>?, private val kind: Byte) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    private var invoked = false

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> = SuspendFlowCollector(owner, continuation, kind)

    /**
     * A fresh instance is created on every call, so `invoked` starts false; kind 1 expects a
     * FlowCollector<Any?> and all other kinds expect a Boolean.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        1 -> (create(p1 as FlowCollector<Any?>, p2 as Continuation<Any?>) as SuspendFlowCollector).doResume(Unit)
        else -> (create(p1 as Boolean, p2 as Continuation<Any?>) as SuspendFlowCollector).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        // A resumption with a failure rethrows it.
        ResultChecks.throwOnFailure(result)
        val suspended = COROUTINE_SUSPENDED
        // Kind 1 runs owner.initialize only once; the resumption after it suspends just returns
        // Unit.
        if (kind.toInt() == 1) {
            if (!invoked) {
                invoked = true
                if (owner.initialize(this) == suspended) return suspended
            }
            return Unit
        }
        // On resumption after awaitValue suspended, the delivered value becomes the lambda's
        // result.
        if (invoked) {
            return result
        }
        val flow = owner.stateSource()
        invoked = true
        return flow.awaitValue(this)
    }
}
