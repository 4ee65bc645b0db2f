/*
 * Keeps three start/end counters, for recording, pending and failed events, in caller-owned
 * IntRefs so the counts persist across emissions. After each event it mirrors "count above zero"
 * into the matching flag on target. target is invalidated only when at least one flag flips.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class StateCountingCollector(
    val recordingCount: Ref.IntRef,
    val pendingCount: Ref.IntRef,
    val failedCount: Ref.IntRef,
    val target: CountedStateNode
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a PriceAnimation throws ClassCastException; PriceAnimation types not
        // listed below leave every count unchanged.
        val event = value as PriceAnimation
        if (event is ContinuationPayload) {
            recordingCount.element++
        } else if (event is ResumeWithPayloadAlt) {
            recordingCount.element--
        } else if (event is ResumeWithPayload) {
            recordingCount.element--
        } else if (event is PendingStartEvent) {
            pendingCount.element++
        } else if (event is PendingEndEvent) {
            pendingCount.element--
        } else if (event is FailureStartEvent) {
            failedCount.element++
        } else if (event is FailureEndEvent) {
            failedCount.element--
        }

        var hasChange = false
        val isRecording = recordingCount.element > 0
        val isFileImplicit = pendingCount.element > 0
        val isImageImplicit = failedCount.element > 0

        if (target.hasRecording != isRecording) {
            target.hasRecording = isRecording
            hasChange = true
        }
        if (target.hasPending != isFileImplicit) {
            target.hasPending = isFileImplicit
            hasChange = true
        }
        if (target.hasFailed != isImageImplicit) {
            target.hasFailed = isImageImplicit
            hasChange = true
        }

        // Two pending starts then one end leave a count of 1, so hasPending stays true and no
        // invalidation happens.
        if (hasChange) {
            NodeUpdates.invalidate(target)
        }
    }
}
