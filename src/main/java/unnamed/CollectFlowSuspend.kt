/*
 * Runs as a two-argument suspend lambda that collects a snapshot flow of valueProvider and hands
 * each value to a LatestJobEmitter holding the job reference, the scope and action. invoke builds
 * a fresh instance through create, which keeps the scope in receiver, then runs doResume once. The
 * first doResume starts collection and passes COROUTINE_SUSPENDED up when collect suspends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

// Collects the snapshot flow of valueProvider, handing each value to action through LatestJobEmitter.
class CollectFlowSuspend(
    @JvmField val valueProvider: Function0<*>,
    @JvmField val action: Function2<*, *, *>,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var started: Boolean = false

    @JvmField
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = CollectFlowSuspend(valueProvider, action, completion)
        lambda.receiver = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as CollectFlowSuspend).doResume(Unit)

    override fun doResume(result: Any?): Any? {
        val scope = receiver as CoroutineScope
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
            if (!started) {
                hw1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            oug.l(result)
        } else {
            val latestJob: Ref.ObjectRef<*> = yck.u(result)
            val flow = androidx.compose.runtime.snapshotFlow(valueProvider)
            val collector = LatestJobEmitter(latestJob, scope, action)
            // receiver is cleared and started is set before collect, so a resume after suspension
            // takes the started branch instead of opening a second collection.
            this.receiver = null
            this.started = true
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
