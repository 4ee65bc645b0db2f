/*
 * Turns pointer movement into VideoSample values and then into a final velocity. onGesture sends
 * sign-flipped offsets into an unbounded channel. emitSample takes them out, feeds the x and y
 * halves of each packed vector to two AxisVelocityTracker instances, and merges samples until one
 * is marked as the last event. It then reports the tracked velocity through onVelocity. The
 * channel is the only state the two paths share, so emitSample waits on it for whatever onGesture
 * sends.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

class VideoSampleCollector(
    val pointer: MultiTypeHolder,
    scope: ActionScope,
    dispatcher2: ActionDispatcher2,
    unitConverter: UnitConverter,
    val dispatcher: OverscrollPredicate
) : BaseFlingHandler(scope, dispatcher2, unitConverter) {

    /**
     * With unlimited capacity, trySend fails only when the channel is closed, never because it is
     * full.
     */
    val channel = Channel<VideoSample>(Channel.UNLIMITED)

    var sampleJob: CoroutineJob? = null

    override fun onGesture(event: MotionEventState): Boolean {
        val state = dispatcher.state
        val handled = Ref.BooleanRef()
        // With no pointers, nothing is sent and the result depends on mode alone.
        val firstChange = event.pointers.firstOrNull() ?: return handled.element || mode
        val offset = firstChange.offset
        // A type 10 event with no movement, now or in its history, sends no samples.
        if (event.gestureType == 10.toByte() && isZeroVector(offset) &&
            firstChange.historicalChanges().all { isZeroVector(it.panOffset) }
        ) {
            return handled.element || mode
        }
        for (change in firstChange.historicalChanges()) {
            // Flips the sign of both packed float components.
            val velocity = change.panOffset xor (-9223372034707292160L)
            if (AtomicHelper.matches(state, MultiTypeHolder.bitsToFloat(pointer.maxMagnitude(velocity)))) {
                handled.element = channel.trySend(VideoSample(velocity, change.uptimeMillis, false)).isSuccess || handled.element
            }
        }
        val xor = offset xor (-9223372034707292160L)
        val isLastEvent = event.gestureType == 12.toByte()
        // A type 12 event is always sent, even below the threshold, so emitSample receives the
        // isLastEvent sample that ends its loop.
        if (AtomicHelper.matches(state, MultiTypeHolder.bitsToFloat(pointer.maxMagnitude(xor))) || isLastEvent) {
            handled.element = channel.trySend(VideoSample(xor, firstChange.uptimeMillis, isLastEvent = isLastEvent)).isSuccess || handled.element
        }
        return handled.element || mode
    }

    override fun isFlingGesture(event: MotionEventState) =
        event.gestureType == 10.toByte() || event.gestureType == 11.toByte() || event.gestureType == 12.toByte()

    suspend fun emitSample(sample: VideoSample) {
        val request = context as CallRequest
        val videoSample = Ref.ObjectRef<VideoSample>().apply {
            element = sample
        }
        (request.xTracker as AxisVelocityTracker).addDataPoint(sample.time, Float.fromBits((sample.vector shr 32).toInt()))
        (request.yTracker as AxisVelocityTracker).addDataPoint(sample.time, Float.fromBits((sample.vector and 0xffffffffL).toInt()))
        // Samples queued before this call are merged into the first one, after their points have
        // gone to the trackers.
        reduceChannel(channel)?.also {
            (request.xTracker as AxisVelocityTracker).addDataPoint(it.time, Float.fromBits((it.vector shr 32).toInt()))
            (request.yTracker as AxisVelocityTracker).addDataPoint(it.time, Float.fromBits((it.vector and 0xffffffffL).toInt()))
            videoSample.element =  videoSample.element.merge(it)
        }
        runGesture {
            var current = videoSample.element
            // If the starting sample is already the last event, the loop is skipped and nothing is
            // received.
            while (!current.isLastEvent) {
                val next = channel.receive()
                (request.xTracker as AxisVelocityTracker).addDataPoint(next.time, Float.fromBits((next.vector shr 32).toInt()))
                (request.yTracker as AxisVelocityTracker).addDataPoint(next.time, Float.fromBits((next.vector and 0xffffffffL).toInt()))
                current = current.merge(next)
                videoSample.element = current
            }
        }
        val velocity = FieldMath.packOffset(
            (request.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (request.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )
        onVelocity(PackedVector2(velocity))
    }

    companion object {
        /**
         * Compares each packed float half with 0f using IEEE rules, so a sign-flipped zero (-0f)
         * still counts as zero.
         */
        @JvmStatic
        fun isZeroVector(packed: Long): Boolean =
            Float.fromBits((packed shr 32).toInt()) == 0f && Float.fromBits((packed and 0xffffffffL).toInt()) == 0f

        // Merges the samples already waiting in the channel without suspending.
        @JvmStatic
        fun reduceChannel(channel: Channel<VideoSample>): VideoSample? {
            // The first empty or closed result ends the sequence. For queued samples a, b and c
            // the result is a.merge(b).merge(c); an empty channel gives null.
            val samples = iterator {
                while (true) {
                    val sample = channel.tryReceive().getOrNull() ?: break
                    yield(sample)
                }
            }
            var reduced: VideoSample? = null
            for (sample in samples) {
                reduced = reduced?.merge(sample) ?: sample
            }
            return reduced
        }
    }
}
