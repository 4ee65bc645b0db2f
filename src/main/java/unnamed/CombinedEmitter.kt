/*
 * Acts as one flow collector whose behaviour is chosen by kind, reading the untyped primary,
 * secondary and tertiary slots as whatever types that kind needs. Kind 0 restarts a search job,
 * and kind 1 tracks active interactions and animates toward the newest one. Kinds 2 to 4 transform
 * each value and re-emit it to the downstream collector held in primary. Kind 5 waits for a state
 * and for frames, kind 6 updates progress holders and an animated value, and every other kind runs
 * the forwarding block in the stored context.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Flow collector whose handling of each value is selected by [kind]
internal class CombinedEmitter(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Keeps the collector in primary, where kinds 2 to 4 cast it back to a FlowCollector and emit
     * into it.
     */
    constructor(
        collector: FlowCollector<*>,
        extra: Any?,
        secondary: Any?,
        tertiary: Any?,
        extraTime: Long,
        kind: Byte
    ) : this(collector, secondary, tertiary, kind)

    // Forwards values to the collector inside the given context without dispatching
    constructor(collector: FlowCollector<*>, context: CoroutineContext) :
        this(context, ThreadContexts.elements(context), ForwardingBlock(collector, null, 9), 7)

    // Waits for the observed state, then for frames until the handler reports completion
    suspend fun awaitSettled(enabled: Boolean) {
        // When disabled it returns at once, with no waiting and no update of the state holder.
        if (!enabled) return
        val state = tertiary as ObservedState
        // Suspends until the snapshot flow built from the state yields a value the predicate
        // accepts; collection stops after that first match.
        EncodingFlow.first(snapshotFlow(StateReader(27, state)), ValuePredicate(2, null, 5))
        withFrameNanos(FrameStep(15))
        // Checks the handler once per frame and resets the holder only after it completes; if it
        // never completes, this keeps waiting frame by frame.
        while (!CallbackHandler3.isComplete(primary as CallbackHandler3)) {
            withFrameNanos(FrameStep(16))
        }
        (secondary as StateHolder).update(null, false)
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // A null value returns before cancelling, so the previous search job keeps
                // running.
                val text = value as String? ?: return
                val job = primary as ValueHolder
                val scope = secondary as CoroutineScope
                val lambda = tertiary as SearchHandler
                (job.value as Job?)?.cancel(null)
                // Any non-null text cancels the old job first; for example "ab" only cancels,
                // while "abc" also launches a new search whose job is stored for the next cancel.
                if (text.length >= 3) {
                    job.value = scope.launch(block = CoroutineBlock3(lambda, text, null, 18))
                }
            }
            1 -> {
                val action = value as Interaction
                // End events remove their matching start event, so the list holds only ongoing
                // hover, focus and press interactions; other interaction types leave it unchanged.
                val stack = primary as ArrayList<Interaction>
                when (action) {
                    is HoverInteraction.Enter -> stack.add(action)
                    is HoverInteraction.Exit -> stack.remove(action.enter)
                    is FocusInteraction.Focus -> stack.add(action)
                    is FocusInteraction.Unfocus -> stack.remove(action.focus)
                    is PressInteraction.Press -> stack.add(action)
                    is PressInteraction.Release -> stack.remove(action.press)
                    is PressInteraction.Cancel -> stack.remove(action.press)
                }
                // This is the newest interaction still active, or null when none are; an animation
                // is launched after every event, removals included.
                val target = stack.lastOrNull()
                (secondary as CoroutineScope).launch(block = InteractionTask(tertiary as AnimationTarget, target, null, 5))
            }
            2 -> {
                val collector = primary as FlowCollector<Any?>
                val paramSet = value as Set<String>?
                val wrapper = secondary as DataSource
                // Each incoming value triggers a fresh load from the data source with the optional
                // filter, and that result is emitted.
                val target = tertiary as SourceFilter?
                collector.emit(DataSources.load(wrapper, true, target))
            }
            3 -> {
                val collector = primary as FlowCollector<Any?>
                // Attaches the request's id, cast to UUID, to the response together with the
                // optional context.
                val response = RawResponses.withRequestId(
                    value as RawResponse,
                    (secondary as RequestRef).id as UUID,
                    tertiary as RawResponseContext?
                )
                collector.emit(response)
            }
            4 -> {
                val collector = primary as FlowCollector<Any?>
                val response = value as QueryResponse
                val requestId = (secondary as QueryRequest).requestId
                val cacheOptions = tertiary as CacheOptions?
                val builder = response.newBuilder()
                builder.requestId = requestId
                // A response context is added only when cache options are present.
                if (cacheOptions != null) {
                    System.currentTimeMillis()
                    builder.addContext(ResponseContext(1))
                }
                collector.emit(builder.build())
            }
            // The Boolean value decides whether to wait at all.
            5 -> awaitSettled(value as Boolean)
            6 -> {
                val newStatus = value as ProgressEvent
                val state = primary as TrackingOnTouchListener
                // The first holder is set only while it is empty, so it keeps the first event; the
                // second holder always gets the latest one.
                if (state.getValue() == null) {
                    state.setValue(newStatus)
                }
                (secondary as TrackingOnTouchListener).setValue(newStatus)
                val status2 = newStatus.progress
                // The animated value moves opposite to the transformed progress, e.g. a
                // transformed 0.25 snaps it to 0.75.
                val progress = VideoPixelBuffer.transform(status2)
                (tertiary as AnimatedValue).snapTo(1.0f - progress)
            }
            else -> ContextSwitching.runUndispatched(
                primary as CoroutineContext,
                value,
                secondary,
                tertiary as ForwardingBlock
            )
        }
    }
}
