/*
 * Runs as a two-argument suspend lambda that collects the adapted shared events flow, paired with
 * the owner's lifecycle and the CREATED state, through a collector built from block. The started
 * flag tells the first run from a resume.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.Unit
import kotlin.coroutines.Continuation

class LifecycleFlowCollector(
    @JvmField val lifecycleOwner: LifecycleOwner,
    @JvmField val block: Function1<Any?, Any?>,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var started = false

    /**
     * Copies owner and block into a new instance. The value argument is ignored, so each new
     * instance starts with started false.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LifecycleFlowCollector(this.lifecycleOwner, this.block, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeHandle, p2 as Continuation<*>) as LifecycleFlowCollector)
            .doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val flow = androidx.lifecycle.h.a(
                FlowTransforms.adapt(SharedEvents.events),
                lifecycleOwner.getLifecycle(),
                Lifecycle.State.CREATED
            )
            val collector = TaggedFlowCollector(block, 0)
            // Set before collect, so a later resume takes the first branch and only checks the
            // result instead of collecting a second time.
            this.started = true
            if (flow.collect(collector, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
