/*
 * One Function1 whose invoke picks one of six behaviours by kind. Each behaviour casts first,
 * second and arg to its own types and uses target as its number, and every branch returns Unit.
 * Kind 0 draws content, then a shifted and rotated path. Kind 1 steps a scroll animation clamped
 * at target. Kind 2 fills bottom-sheet anchors. Kind 3 draws pulse rings from keyframes evaluated
 * at target. Kind 4 places an item. Any other kind advances a fling by one frame. The first two
 * constructors differ only in argument order; the third fixes kind 4. A kind paired with the wrong
 * objects fails its casts.
 */
package unnamed

import androidx.compose.material3.SheetValue
import kotlin.jvm.internal.Ref

/**
 * Shared callback whose behaviour is picked by [kind].
 */
class DispatchLambda3 : Function1<Any?, Any?> {
    val kind: Byte
    val target: Float
    val first: Any?
    val second: Any?

    constructor(target: Float, first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
        this.first = first
        this.second = second
    }

    constructor(first: Any?, target: Float, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.target = target
        this.second = second
    }

    constructor(item: MeasuredItem, holder: OffsetHolder, target: Float) {
        kind = 4.toByte()
        first = item
        second = holder
        this.target = target
    }

    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val path = first as ShapePath
                val brush = second as PaintBrush
                val scope = arg as ContentScope

                scope.drawContent()
                val drawContext = scope.canvasDrawScope.drawContext
                val previousSize = drawContext.currentSize()
                // save is paired with the restore in finally, so the translate and rotate do not
                // leak into later drawing even if drawPath throws.
                drawContext.canvas().save()
                try {
                    // Shift by [target] and rotate 45 degrees around the origin before drawing.
                    val transform = drawContext.transform as SpringNode
                    transform.translate(target, 0.0f)
                    transform.rotate(0L, 45.0f)
                    DrawScope.drawPath(scope, path, brush)
                } finally {
                    DrawContextOps.restore(drawContext, previousSize)
                }
            }
            1 -> {
                val consumed = first as Ref.FloatRef
                val consumer: ScrollConsumer = second as ScrollHandler
                val step = arg as AnimationStep

                // value stays 0 when target is 0. Otherwise the animated value is clamped so it
                // never passes target in target's direction; target 100 with an animated 120 gives
                // 100.
                var value = 0.0f
                if (target > 0.0f) {
                    value = ((step.valueState as ValueState).value as Number).toFloat()
                    if (value > target) {
                        value = target
                    }
                } else if (target < 0.0f) {
                    value = ((step.valueState as ValueState).value as Number).toFloat()
                    if (value < target) {
                        value = target
                    }
                }

                // consumed holds the running total, so delta is only the part new since the last
                // frame.
                val delta = value - consumed.element
                // Cancels when the consumer takes less than delta, or when clamping changed the
                // value, which is how reaching target stops the animation.
                if (delta != consumer.consume(delta) ||
                    value != ((step.valueState as ValueState).value as Number).toFloat()
                ) {
                    step.cancelAnimation()
                }

                // Added even on cancel, so the total matches what was requested.
                consumed.element += delta
            }
            2 -> {
                val sheetState = first as SheetStateInfo
                val size = second as PackedSize
                val builder = arg as AnchorsBuilder

                // target is the full height. Height is the low 32 bits of size.packed. With target
                // 1000 and height 700: Hidden 1000, HalfExpanded 500, Expanded 300. With height
                // 300, half is skipped because 300 is not above 500, and Expanded is 700.
                val anchors = builder.anchors
                anchors[SheetValue.Hidden] = target
                val half = target / 2.0f
                if (!sheetState.skipHalfExpanded && (size.packed and 0xffffffffL).toInt() > half) {
                    anchors[SheetValue.HalfExpanded] = half
                }
                val height = (size.packed and 0xffffffffL).toInt()
                // A zero height adds no Expanded anchor. max keeps it from going below 0 when
                // content is taller than target.
                if (height != 0) {
                    anchors[SheetValue.Expanded] = Math.max(0.0f, target - height)
                }
            }
            3 -> {
                val painters = first as ArrayList<*>
                val brush = second as PaintBrush
                val scope = arg as DrawScope

                // painters is indexed by each layer's position, so it needs at least as many
                // entries as PULSE_LAYERS.
                NfcIconAnimations.PULSE_LAYERS.forEachIndexed { index, layer ->
                    val keyframes = layer as Keyframes
                    val painter = painters[index] as RingPainter
                    val size = scope.size()
                    val times = keyframes.times
                    val values = keyframes.values
                    // Piecewise interpolation of the keyframe values at [target].
                    val value = run interpolate@{
                        // target outside the keyframe range clamps to the first or last value.
                        // Inside it, the segment with times[j] <= target <= times[j+1] is blended
                        // by the fraction of that segment passed; halfway through gives 0.5.
                        if (target <= times[0]) {
                            return@interpolate values[0]
                        }
                        if (target >= times.last()) {
                            return@interpolate values.last()
                        }
                        // The scan covers only j from 0 to 4, reading times up to index 5.
                        for (j in 0 until 5) {
                            val start = times[j]
                            if (target >= start) {
                                val end = times[j + 1]
                                if (target <= end) {
                                    val from = values[j]
                                    return@interpolate FloatMath.blend(values[j + 1], from, (target - start) / (end - start), from)
                                }
                            }
                        }
                        values.last()
                    }
                    painter.draw(scope, size, value, brush)
                }
            }
            4 -> {
                val item = first as MeasuredItem
                val holder = second as OffsetHolder
                val area = arg as PlacementArea

                val offset = holder.animatedOffset
                PlacementArea.place(
                    area,
                    item,
                    if (offset != null) (offset.currentValue() as Number).toFloat().toInt() else target.toInt(),
                    0
                )
            }
            else -> {
                val animator = first as FlingAnimator
                val callback = second as DeltaCallback
                val frameTime = arg as Long

                var lastFrame = animator.lastFrameNanos
                // Long.MIN_VALUE marks "no frame yet", so the first frame measures zero elapsed
                // time.
                if (lastFrame == Long.MIN_VALUE) {
                    animator.lastFrameNanos = frameTime
                    lastFrame = frameTime
                }

                val current = animator.value
                val currentVector = Vector1D(current)
                val zero = FlingAnimator.zeroVector

                // A zero target evaluates the spec at its full duration from the current value.
                // Otherwise the elapsed nanoseconds are divided by target and rounded.
                val playTime = if (target == 0.0f) {
                    animator.spec.durationNanos(Vector1D(current), zero, animator.velocity)
                } else {
                    Rounding.round((frameTime - lastFrame) / target)
                }

                // The spec always runs from the current value toward the zero vector, restarting
                // from the new value each frame.
                val newValue = (animator.spec.valueAtNanos(playTime, currentVector, zero, animator.velocity) as Vector1D).value
                animator.velocity = animator.spec.velocityAtNanos(playTime, currentVector, zero, animator.velocity) as Vector1D
                animator.lastFrameNanos = frameTime

                // The change, old value minus new, goes to the callback.
                val delta = animator.value - newValue
                animator.value = newValue

                callback.invoke(delta)
            }
        }
        return Unit
    }
}
