/*
 * Collects scroll deltas from motion events into a channel and turns a burst of them into a fling.
 * shouldInterceptFling scales each event's summed pointer delta by the platform scroll factors and
 * queues it when its axis value falls in flingConfig.range. animateFling feeds the first delta and
 * any backlog into the per-axis velocity trackers, then keeps reading new deltas inside scroll
 * until a quiet timeout. Finally it passes the tracked velocity, or a distance-based fallback, to
 * onFling. The unlimited velocityChannel is the only link between the two paths.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class FlingAnimator(
    val layout: MultiTypeHolder,
    operation: ScrollOperation,
    val viewConfigHolder: ScrollConfig,
    conversion: ActionDispatcher2,
    ex: UnitConverter,
    val flingConfig: FlingConfig,
) : BaseFlingHandler(operation, conversion, ex) {
    var flingJob: ScrollJob? = null
    /**
     * Unlimited capacity means trySend fails only if the channel is closed, so queued deltas are
     * never dropped for lack of room.
     */
    val velocityChannel = Channel<ScrollDelta>(Channel.UNLIMITED)

    override fun shouldInterceptFling(event: MotionEventState): Boolean {
        val viewConfiguration = viewConfigHolder.viewConfiguration as ViewConfiguration
        // Negated factors flip each axis, e.g. a raw y of 1 with a factor of 64 becomes -64.
        val verticalFactor = -viewConfiguration.scaledVerticalScrollFactor
        val horizontalFactor = -viewConfiguration.scaledHorizontalScrollFactor

        // Sums every pointer's delta into one packed offset: x as float bits in the high 32 bits,
        // y in the low 32.
        val delta = event.pointers.fold(ScrollOffset(0L)) { sum, pointer ->
            sum + (pointer as PointerChange).scrollDelta
        }.packedValue

        // Scale both packed axes by the platform scroll factors
        val x = Float.fromBits((delta shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((delta and 0xffffffffL).toInt()) * verticalFactor
        val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        val converted = layout.toAxisOffset(scaled)
        // Deltas outside the range are not queued, and the result falls back to whether a scroll
        // is already running.
        if (FloatRanges.contains(flingConfig.range, MultiTypeHolder.axisValue(converted))) {
            val scrollDelta = ScrollDelta(scaled, (event.pointers.first() as PointerChange).uptimeMillis)
            return velocityChannel.trySend(scrollDelta).isSuccess
        }
        return isScrolling
    }

    suspend fun animateFling(element: ScrollDelta, scrollFactor: Float, speedLimit: Float) {
        val trackers = velocityTracker as VelocityTrackers

        // Starts as the first delta plus the summed backlog; each delta read by awaitFlingSettle
        // then replaces it rather than adding to it.
        var lastFling = element
        (trackers.xTracker as AxisVelocityTracker).addDataPoint(
            element.timeMillis, Float.fromBits((element.value shr 32).toInt())
        )
        (trackers.yTracker as AxisVelocityTracker).addDataPoint(
            element.timeMillis, Float.fromBits((element.value and 0xffffffffL).toInt())
        )

        // Folds everything queued before this call into one extra tracker sample.
        val pending = reduceFlings(velocityChannel)
        if (pending != null) {
            (trackers.xTracker as AxisVelocityTracker).addDataPoint(
                pending.timeMillis, Float.fromBits((pending.value shr 32).toInt())
            )
            (trackers.yTracker as AxisVelocityTracker).addDataPoint(
                pending.timeMillis, Float.fromBits((pending.value and 0xffffffffL).toInt())
            )
            lastFling = lastFling.plus(pending)
        }

        var offset = layout.toAxisOffset(lastFling.value)
        // A zero offset along the layout axis means nothing to fling, so onFling is never reached.
        if (layout.isZero(offset)) return

        var state = layout.snapshot()

        // Waits for the next queued delta and records it; false once the wait times out or the delta is empty
        suspend fun awaitFlingSettle(timeoutMillis: Long): Boolean {
            if (timeoutMillis < 0L) {
                return false
            }
            val next = withTimeoutOrNull(timeoutMillis.milliseconds) { velocityChannel.receive() }
            return if (next != null) {
                val timeMillis = next.timeMillis
                val value = next.value
                lastFling = lastFling.copy(value = value, timeMillis = timeMillis)
                offset = layout.toAxisOffset(value)
                state = layout.snapshot()
                val nextTrackers = velocityTracker as VelocityTrackers
                (nextTrackers.xTracker as AxisVelocityTracker).addDataPoint(
                    timeMillis, Float.fromBits((value shr 32).toInt())
                )
                (nextTrackers.yTracker as AxisVelocityTracker).addDataPoint(
                    timeMillis, Float.fromBits((value and 0xffffffffL).toInt())
                )
                !layout.isZero(offset)
            } else {
                false
            }
        }

        scroll {
            // scrollFactor is used as the wait in milliseconds, e.g. 50.7 gives a 50 ms quiet
            // window; the loop stops on a timeout or a zero delta.
            while (awaitFlingSettle(scrollFactor.toLong())) {
            }
        }

        var velocity = Vectors.pack(
            (trackers.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (trackers.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
        )
        // Fallback when the trackers report nothing: speed is distance/100 capped at speedLimit,
        // scaled by 1000 along the offset's direction; e.g. distance 250 with limit 2 gives
        // min(2.5, 2) = 2, so 2000.
        if (velocity == 0L) {
            val min = Math.min(layout.distance(offset) / 100.0f, speedLimit)
            val speed = MultiTypeHolder.axisValue(layout.scale(layout.scale(layout.direction(offset), min), 1000.0f))
            // A zero speed stays 0L; otherwise it is put only on the axis that isVertical selects.
            velocity = if (speed == 0.0f) {
                0L
            } else if ((layout.isVertical as () -> Boolean)()) {
                Vectors.pack(0.0f, speed)
            } else {
                Vectors.pack(speed, 0.0f)
            }
        }

        (onFling as suspend (FlingVelocity) -> Unit)(FlingVelocity(velocity))
    }

    companion object {
        // Drains the queued deltas without suspending and sums them up
        fun reduceFlings(channel: Channel<ScrollDelta>): ScrollDelta? {
            val receiveNext = { channel.tryReceive().getOrNull() }
            // Null when nothing is queued; with a, b and c queued, the result is (a + b) + c.
            var sum: ScrollDelta? = null
            val pending = iterator { while (true) yield(receiveNext() ?: break) }
            while (pending.hasNext()) {
                var next = pending.next()
                if (sum != null) {
                    next = sum.plus(next)
                }
                sum = next
            }
            return sum
        }
    }
}
