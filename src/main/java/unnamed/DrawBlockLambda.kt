/*
 * Builds a single callback that does one of two jobs, depending on which constructor made it; the
 * seven shared slots hold different types for each job. Variant 0 draws a checkbox into a
 * DrawingScope. It draws a rounded box, filled in one call when the box and border colors match,
 * or otherwise an inset fill plus a stroked border. It then draws a check mark trimmed to the
 * current progress. Variant 1 receives a frame time as a Long, builds a FrameScope from the
 * captured start value, velocity and animation, and runs one frame step through FrameStepper. It
 * then publishes that scope into the captured Ref.
 */
package unnamed

import kotlin.jvm.internal.Ref

class DrawBlockLambda : Function1<Any?, Unit> {
    /**
     * Set only by the constructors: 0 selects checkbox drawing, and any other value selects the
     * frame step.
     */
    val variant: Byte
    /**
     * Holds the stroke width in variant 0 and the duration scale in variant 1.
     */
    val amount: Float
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val state: ValueHolder
    /**
     * In variant 0 this is the check color animation, and in variant 1 the per-frame callback;
     * invoke casts it accordingly.
     */
    val last: Any?

    constructor(
        ref: Ref.ObjectRef<*>,
        initialValue: Any?,
        animation: FrameAnimation,
        velocity: VelocityVector,
        animationState: AnimationStateHolder,
        durationScale: Float,
        onFrame: Function1<*, *>
    ) {
        // Variant 1 is the frame-step form, so invoke's else branch reads these slots as Ref,
        // start value, animation, velocity, state holder, scale and callback.
        variant = 1
        first = ref
        second = initialValue
        third = animation
        fourth = velocity
        state = animationState
        amount = durationScale
        last = onFrame
    }

    constructor(
        strokeWidth: Float,
        checkProgress: AnimationValue,
        centerShift: AnimationValue,
        cache: CheckPathCache,
        boxColor: ValueHolder,
        borderColor: ValueHolder,
        checkColor: ColorAnimation
    ) {
        // Variant 0 is the drawing form; the two color holders land in fourth and state, and the
        // check color in last.
        variant = 0
        amount = strokeWidth
        first = checkProgress
        second = centerShift
        third = cache
        fourth = boxColor
        state = borderColor
        last = checkColor
    }

    override fun invoke(arg: Any?) {
        when (variant.toInt()) {
            0 -> {
                val checkProgress = first as AnimationValue
                val centerShift = second as AnimationValue
                val cache = third as CheckPathCache
                val boxColorState = fourth as ValueHolder
                val checkColorState = last as ColorAnimation
                val scope = arg as DrawingScope
                // Colors are read from the holders on every invocation, so each draw uses the
                // current state values.
                val boxColor = (boxColorState.value as ColorValue).value
                val borderColor = (state.value as ColorValue).value
                val radius = scope.dpToPx(2.0f)
                val strokeWidth = amount
                val borderStroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30)
                val halfStroke = strokeWidth / 2.0f
                // The scope size is packed into a Long with width in the high 32 bits. Only the
                // width is read, and it is used for both axes, so the box and the check are laid
                // out as a width-by-width square.
                val width = Float.fromBits((scope.size() shr 32).toInt())
                val sameColor = ColorMath.areEqual(boxColor, borderColor)
                val fill = FillStyle
                // When the box and border colors are equal, one filled rounded rect covering the
                // whole area replaces the separate fill and border calls.
                if (sameColor) {
                    DrawingScope.drawRoundRect(
                        scope, boxColor, 0L,
                        (width.toRawBits().toLong() shl 32) or (width.toRawBits().toLong() and 0xffffffffL),
                        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                        fill, 226
                    )
                } else {
                    // For unequal colors the fill is inset by the full stroke. For example, with
                    // width 40, stroke 4 and radius 6, the fill sits at (4,4), is 32 by 32, and
                    // has radius max(0, 6-4) = 2.
                    val strokeOffset = (strokeWidth.toRawBits().toLong() shl 32) or
                        (strokeWidth.toRawBits().toLong() and 0xffffffffL)
                    val innerWidth = width - 2.0f * strokeWidth
                    val innerBits = innerWidth.toRawBits().toLong()
                    val innerRawBits = innerWidth.toRawBits()
                    // Clamped at zero so that a stroke wider than the corner radius cannot produce
                    // a negative radius.
                    val innerRadius = Math.max(0.0f, radius - strokeWidth)
                    DrawingScope.drawRoundRect(
                        scope, boxColor, strokeOffset, (innerBits shl 32) or (innerRawBits.toLong() and 0xffffffffL),
                        (innerRadius.toRawBits().toLong() shl 32) or (innerRadius.toRawBits().toLong() and 0xffffffffL),
                        fill, 224
                    )
                    // The border path runs through the middle of the stroke. With the same numbers
                    // it sits at (2,2), is 36 by 36, and has radius 4, so the stroke's outer edge
                    // lands exactly on 0 and 40.
                    val halfBits = halfStroke.toRawBits().toLong()
                    val borderOffset = (halfStroke.toRawBits().toLong() and 0xffffffffL) or (halfBits shl 32)
                    val borderWidth = width - strokeWidth
                    val borderBits = borderWidth.toRawBits().toLong()
                    val borderSize = (borderWidth.toRawBits().toLong() and 0xffffffffL) or (borderBits shl 32)
                    val borderRadius = radius - halfStroke
                    val borderRadiusBits = borderRadius.toRawBits().toLong()
                    DrawingScope.drawRoundRect(
                        scope, borderColor, borderOffset, borderSize,
                        (borderRadius.toRawBits().toLong() and 0xffffffffL) or (borderRadiusBits shl 32),
                        borderStroke, 224
                    )
                }
                val checkColor = (checkColorState.value as ColorValue).value
                // checkFraction sets how much of the check is drawn, and shiftFraction sets its
                // shape.
                val checkFraction = (checkProgress.value as Number).toFloat()
                val shiftFraction = (centerShift.value as Number).toFloat()
                val checkStroke = StrokeStyle(strokeWidth, 0.0f, 2, 0, null, 26)
                val checkWidth = Float.fromBits((scope.size() shr 32).toInt())
                // Each point coordinate is blended between a check-mark value and 0.5 by
                // shiftFraction; where they all reach 0.5, the three points lie on the line y =
                // 0.5 times the width.
                val middleX = Interpolation.lerp(0.4f, 0.5f, shiftFraction)
                val middleY = Interpolation.lerp(0.7f, 0.5f, shiftFraction)
                val startY = Interpolation.lerp(0.5f, 0.5f, shiftFraction)
                val endY = Interpolation.lerp(0.3f, 0.5f, shiftFraction)
                val checkPath = cache.checkPath
                val pathToDraw = cache.pathToDraw
                // The cached path is cleared before new points are added, so lines from an earlier
                // draw do not stay in it.
                checkPath.reset()
                val path = cache.checkPath
                path.moveTo(0.2f * checkWidth, startY * checkWidth)
                path.lineTo(middleX * checkWidth, checkWidth * middleY)
                path.lineTo(0.8f * checkWidth, checkWidth * endY)
                val measure = cache.pathMeasure
                // The measure has to be pointed at the freshly built path before its length is
                // read.
                measure.setPath(path)
                pathToDraw.reset()
                // Only the first part of the path's length is copied out. For example, with
                // checkFraction 0.5, the copy runs from the start to halfway along both strokes.
                measure.getSegment(0.0f, measure.platformMeasure.length * checkFraction, pathToDraw)
                DrawingScope.drawPath(scope, pathToDraw, checkColor, 0.0f, checkStroke, 52)
            }
            else -> {
                val ref = first as Ref.ObjectRef<Any?>
                val animation = third as FrameAnimation
                val velocity = fourth as VelocityVector
                val animationState = state as AnimationStateHolder
                val onFrame = last as Function1<Any?, Unit>
                // In this variant the argument is a frame time and must be a Long, or the cast
                // fails.
                val frameTime = arg as Long
                val converter = animation.converter()
                val targetValue = animation.targetValue()
                val cancelAction = StateCancelAction(animationState, 2.toByte())
                val initialValue = second
                // The same frame time is passed in both time positions of the new scope.
                val frameScope = FrameScope(initialValue, converter, velocity, frameTime, targetValue, frameTime, cancelAction)
                FrameStepper.runFrame(frameScope, frameTime, amount, animation, animationState, onFrame)
                // The Ref is updated only after runFrame returns, so a reader of the Ref sees the
                // scope that has just been stepped.
                ref.element = frameScope
            }
        }
    }
}
