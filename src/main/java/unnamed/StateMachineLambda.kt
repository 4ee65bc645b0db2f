/*
 * A suspend function object that takes a CoroutineScope and picks its body by variant. Variants 0
 * to 2 and 4 call a controller method on the owner. Variant 3 builds a derived flow from the owner
 * and collects it, and any other value starts a text input session. The scope argument is not used
 * by any branch.
 */
package unnamed

import androidx.compose.runtime.e
import kotlinx.coroutines.CoroutineScope

class StateMachineLambda(
    private val owner: StateOwner,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    // Each variant runs a different coroutine body against the same owner.
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the fallback branch wraps the owner in a new state machine; the other branches act
        // on owner.controller or on a flow built from the owner.
        when (variant) {
            0.toByte() -> owner.controller.activate(true)
            1.toByte() -> owner.controller.dismiss()
            2.toByte() -> owner.controller.update(false)
            3.toByte() -> {
                val flow = FlowTransforms.derive(e.k(FlowProducer(owner, 7)), 1)
                FlowWrapper(10, flow).collect(EventCollector(15, owner))
            }
            4.toByte() -> owner.controller.refresh()
            else -> establishTextInputSession(owner, SuspendStateMachine(owner, null, 1))
        }
    }
}
