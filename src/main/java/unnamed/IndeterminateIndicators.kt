/*
 * Draws two arc-based progress indicators on a canvas: one with a fixed sweep and one spinning
 * ring. Both convert the stroke width from dp to pixels, wrap the modifier with a listener and 40
 * padding, and draw a full 360-degree track before the coloured arc. drawIndicatorStroke insets
 * each arc by half the stroke so it stays inside the canvas. Each frame, the ring combines several
 * repeating transitions into a start angle and a sweep.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object IndeterminateIndicators {

    init {
        // These curves are built but not kept.
        CubicLinear(0.2f, 0.0f, 0.8f, 1.0f)
        CubicLinear(0.4f, 0.0f, 1.0f, 1.0f)
        CubicLinear(0.0f, 0.0f, 0.65f, 1.0f)
        CubicLinear(0.1f, 0.0f, 0.45f, 1.0f)
    }

    val defaultEasing = CubicLinear(0.4f, 0.0f, 0.2f, 1.0f)
}

@Composable
public fun IndeterminateBar(
    modifier: Modifier,
    color: Long,
    strokeWidth: Float,
    trackColor: Long
) {
    val density = FlingLocals.current
    val strokeWidthPx = density.dpToPx(strokeWidth)
    val barParams = StrokeStyle(width = strokeWidthPx, cap = 0)
    // Progress is fixed here, so the arc below always sweeps 0.6 × 360 = 216 degrees, starting
    // from 270.
    val progress = 0.6f
    // A NaN progress is reported as 0 to the listener.
    val coercedProgress = progress.takeUnless { it.isNaN() } ?: 0.0f
    val slidMod = withListenerFlag(modifier, true, IndeterminateListener(coercedProgress, 0.0f..1.0f, 0))
    val sizedMod = paddingAllRtl(slidMod, 40.0f)

    DrawingCanvas(sizedMod) { drawScope ->
        drawIndicatorStroke(drawScope, 0.0f, 360.0f, trackColor, barParams)
        drawIndicatorStroke(drawScope, 270.0f, progress * 360.0f, color, barParams)
    }
}

@Composable
public fun IndeterminateCircle(
    modifier: Modifier,
    color: Long = PaletteLocal.current.accentColor(),
    strokeWidth: Float = 4.0f,
    trackColor: Long = colorFromArgb(0),
    strokeCap: Int = 2
) {
    val density = FlingLocals.current
    val strokeWidthPx = density.dpToPx(strokeWidth)
    val ringParams = StrokeStyle(width = strokeWidthPx, cap = strokeCap)
    val transition = rememberRepeatingTransition()
    // Steps from 0 to 5 over 6660 ms. Each step adds 72 degrees to the start angle, and 5 × 72 =
    // 360 is a full turn.
    val rotationStep = transition.animateValueOf(
        0,
        5,
        IntVectorConverter,
        repeatForever(tweenSpec(6660, easing = LinearCurve))
    )
    // Adds a steady drift from 0 to 286 degrees every 1332 ms on top of the step rotation.
    val baseRotation = transition.animateFloatOf(
        0.0f,
        286.0f,
        repeatForever(tweenSpec(1332, easing = LinearCurve))
    )
    val headFrames = remember { IndicatorActions(24) }
    val headTrack = KeyframeTrack()
    // The remembered frame actions fill a fresh track on each composition before it becomes a
    // keyframe spec.
    headFrames(headTrack)
    val headAngle = transition.animateFloatOf(0.0f, 290.0f, repeatForever(KeyframeTrackSpec(headTrack)))
    val tailFrames = remember { IndicatorActions(25) }
    val tailTrack = KeyframeTrack()
    tailFrames(tailTrack)
    val tailAngle = transition.animateFloatOf(0.0f, 290.0f, repeatForever(KeyframeTrackSpec(tailTrack)))
    val sizedMod = paddingAllRtl(withListenerFlag(modifier, true, IndicatorActions(27)), 40.0f)

    DrawingCanvas(sizedMod) { drawScope ->
        drawIndicatorStroke(drawScope, 0.0f, 360.0f, trackColor, ringParams)
        // The sweep is the gap between head and tail, but never less than strokeWidth. For
        // example, head 100 and tail 98 with width 4 gives a sweep of 4.
        val sweep = maxOf(headAngle.value - tailAngle.value, strokeWidth)
        // For example, step 2, base 100 and tail 30 give a start of 2 × 72 + 100 + 30 = 274
        // degrees.
        val start = rotationStep.value * 72.0f + baseRotation.value + tailAngle.value
        drawIndicatorStroke(drawScope, start, sweep, color, ringParams)
    }
}

fun drawIndicatorStroke(
    drawScope: DrawingScope,
    progressStart: Float,
    progressEnd: Float,
    color: Long,
    strokeStyle: StrokeStyle
) {
    val halfStroke = strokeStyle.width / 2f
    // The width is read from the high 32 bits of the packed size, and the diameter shrinks by one
    // full stroke so the arc fits. For example, width 100 with stroke 8 gives 92.
    val diameter = java.lang.Float.intBitsToFloat((drawScope.getSize() shr 32).toInt()) - (2f * halfStroke)

    // Offset and size each pack two floats into one long.
    drawScope.drawArcWithStyle(
        startAngle = progressStart,
        endAngle = progressEnd,
        color = color,
        topLeft = (java.lang.Float.floatToRawIntBits(halfStroke).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(halfStroke).toLong() and 0xFFFFFFFFL),
        size = (java.lang.Float.floatToRawIntBits(diameter).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(diameter).toLong() and 0xFFFFFFFFL),
        strokeStyle = strokeStyle
    )
}
