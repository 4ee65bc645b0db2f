/*
 * Counts pending loads from a stream of events and mirrors onto an activity state whether any are
 * pending.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class LoadingCounterCollector(
    private val counter: Ref.IntRef,
    private val target: ActivityState
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ContinuationPayload -> counter.element++
            is ResumeWithPayloadAlt -> counter.element--
            is ResumeWithPayload -> counter.element--
        }

        val isActive = counter.element > 0
        // Notification happens only when the active flag flips. For example, a count going from 1
        // to 2 notifies nothing.
        if (target.active != isActive) {
            target.active = isActive
            AppHelpers.notifyChanged(target)
        }
    }
}
