/*
 * Paints a row of page dots onto a canvas from a ShapeStyle, using d.gravity as the dot count and
 * d.strokeStyle as the current index. All dots are drawn first in primaryColor. The current one is
 * then highlighted in secondaryColor in a way chosen by d.flags, with d.strokeWidth acting as the
 * progress fraction toward the next dot. Dot x positions start at size / 2 and step by
 * defaultRadius + cornerTopRight. Every shape is offset by 3 pixels, which getSize pads for. The
 * shared paint's color is reset before each shape, and modes 4 and 5 create argbEvaluator on first
 * use and keep it on the instance.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.graphics.Canvas
import android.graphics.RectF

class PageIndicatorDrawer(style: ShapeStyle) : AbstractIndicatorDrawer(style) {
    /**
     * Reused by mode 3 on every draw instead of allocating a new RectF.
     */
    val rectBounds = RectF()

    override fun draw(canvas: Canvas) {
        val d = style
        // With zero or one dot nothing is drawn, not even the highlight.
        if (d.gravity > 1) {
            val layoutRadius = d.defaultRadius

            paint.color = d.primaryColor

            val baseLayoutX = size / 2f
            for (position in 0 until d.gravity) {
                // Example: size 20, defaultRadius 8, cornerTopRight 4 put three dots at x = 10,
                // 22, 34 (13, 25, 37 after drawDot's offset), each with radius 4.
                val layoutX = baseLayoutX + (position * (d.defaultRadius + d.cornerTopRight))
                val layoutY = size / 2f
                drawDot(canvas, layoutX, layoutY, layoutRadius / 2f)
            }

            paint.color = d.secondaryColor

            // d.flags selects how the current position is highlighted
            when (d.flags) {
                0, 2 -> {
                    val currentPosition = d.strokeStyle
                    val centerBaseLayoutX = size / 2f
                    val centerLayoutX =
                        centerBaseLayoutX + (currentPosition * (d.defaultRadius + d.cornerTopRight))

                    // Wraps past the last dot, so with 3 dots index 2 moves toward index 0.
                    val nextPosition = (currentPosition + 1) % d.gravity
                    val connectBaseLayoutX = size / 2f
                    val connectLayoutX =
                        connectBaseLayoutX + (nextPosition * (d.defaultRadius + d.cornerTopRight))

                    // Linear interpolation: with center 22, connect 34 and progress 0.5, the
                    // highlight sits at 28.
                    val centerX = d.strokeWidth * (connectLayoutX - centerLayoutX) + centerLayoutX
                    val centerY = size / 2f

                    // The highlight uses cornerBottomLeft / 2, not defaultRadius / 2, so it can
                    // differ in size from the base dots.
                    drawDot(canvas, centerX, centerY, d.cornerBottomLeft / 2f)
                }
                3 -> {
                    val defaultRadius = d.defaultRadius
                    // In this mode strokeWidth is the progress fraction, despite the local name.
                    val currentPosition = d.strokeWidth
                    val position = d.strokeStyle

                    val baseZeroCoordinate = size / 2f
                    val zeroCoordinate =
                        baseZeroCoordinate + (position * (defaultRadius + d.cornerTopRight))

                    // The left edge stays at 0 until progress passes 0.5. With step 12, progress
                    // 0.25 gives -6, which is clamped to 0, and progress 0.75 gives 12.
                    var leftCoordinate =
                        (currentPosition - .5f) * (defaultRadius + d.cornerTopRight) * 2f
                    if (leftCoordinate < 0) leftCoordinate = 0f

                    // The right edge grows over the first half and is capped at one step. Progress
                    // 0.25 gives 6, and 0.75 gives 18, which is clamped to 12. The bar stretches
                    // and then shrinks from the left.
                    var rightCoordinate =
                        currentPosition * (defaultRadius + d.cornerTopRight) * 2f
                    val maxValue = defaultRadius + d.cornerTopRight
                    if (rightCoordinate > maxValue) rightCoordinate = maxValue

                    // Both edges are moved to the current dot's position and widened by half a dot
                    // each side, plus the 3-pixel offset.
                    leftCoordinate = leftCoordinate + zeroCoordinate - (defaultRadius / 2f) + 3
                    rightCoordinate = zeroCoordinate + rightCoordinate + (defaultRadius / 2f) + 3
                    val rectTop = 3f
                    // The bar's height is defaultRadius, and its corner radius equals that height,
                    // which rounds its ends.
                    val rectBottom = defaultRadius + 3

                    rectBounds.set(leftCoordinate, rectTop, rightCoordinate, rectBottom)
                    canvas.drawRoundRect(rectBounds, defaultRadius, defaultRadius, paint)
                }
                5 -> {
                    val argbEvaluator = argbEvaluator ?: ArgbEvaluator()
                    this.argbEvaluator = argbEvaluator

                    val currentPosition = d.strokeStyle
                    val swapProgress = d.strokeWidth
                    val centerBaseLayoutX = size / 2f
                    val centerLayoutX =
                        centerBaseLayoutX + (currentPosition * (d.defaultRadius + d.cornerTopRight))
                    val centerLayoutY = size / 2f

                    // The current dot blends from secondaryColor at progress 0 toward primaryColor
                    // at 1. The next dot gets the reverse blend below.
                    paint.color = argbEvaluator.evaluate(
                        swapProgress,
                        d.secondaryColor,
                        d.primaryColor
                    ) as Int
                    drawDot(canvas, centerLayoutX, centerLayoutY, d.defaultRadius / 2f)

                    // argbEvaluator was assigned just above, so this block runs with the cached
                    // instance.
                    this.argbEvaluator?.let {
                        paint.color = it.evaluate(
                            1.0f - swapProgress,
                            d.secondaryColor,
                            d.primaryColor
                        ) as Int
                    }

                    // From the last index the target is the first dot at size / 2. The multiply by
                    // 0f contributes nothing.
                    val connectLayoutX = if(currentPosition == d.gravity - 1) {
                        (size / 2f) +
                                ((d.cornerTopRight + d.defaultRadius) * 0f)
                    } else {
                        centerLayoutX + d.cornerTopRight + d.defaultRadius
                    }
                    val connectLayoutY = size / 2f

                    drawDot(canvas, connectLayoutX, connectLayoutY, d.cornerBottomLeft / 2f)
                }
                4 -> {
                    val currentPosition = d.strokeStyle
                    val swapProgress = d.strokeWidth
                    val baseLayoutX = size / 2f
                    val baseLayoutY = size / 2f

                    val centerLayoutX =
                        baseLayoutX + (currentPosition * (d.defaultRadius + d.cornerTopRight))
                    val centerLayoutY = baseLayoutY

                    val argbEvaluator = argbEvaluator ?: ArgbEvaluator()
                    this.argbEvaluator = argbEvaluator

                    // shrink the current dot
                    if (swapProgress < 1.0f) {
                        paint.color = argbEvaluator.evaluate(
                            swapProgress,
                            d.secondaryColor,
                            d.primaryColor
                        ) as Int
                        val maxRadius = d.cornerBottomLeft / 2f
                        val minRadius = d.defaultRadius / 2f
                        val radius =
                            maxRadius - (maxRadius - minRadius) * swapProgress
                        drawDot(canvas, centerLayoutX, centerLayoutY, radius)
                    }

                    // grow the next dot
                    when {
                        // Checked before the progress test, so at the last index the first dot is
                        // redrawn even at progress 0. Its radius grows from secondSize / 2 to size
                        // / 2.
                        currentPosition == d.gravity - 1 -> {
                            paint.color = this.argbEvaluator?.evaluate(
                                swapProgress,
                                d.primaryColor,
                                d.secondaryColor
                            ) as Int

                            val connectLayoutX = size / 2f
                            val connectLayoutY = (size / 2f)

                            val radius = (size / 2f - secondSize / 2f) * swapProgress + secondSize / 2f

                            drawDot(canvas, connectLayoutX, connectLayoutY, radius)
                        }
                        // Otherwise nothing extra is drawn at progress 0. Above that the next dot
                        // grows from defaultRadius / 2 toward cornerBottomLeft / 2.
                        swapProgress > 0.0f -> {
                            paint.color = this.argbEvaluator?.evaluate(
                                swapProgress,
                                d.primaryColor,
                                d.secondaryColor
                            ) as Int

                            val connectLayoutX =
                                centerLayoutX + d.cornerTopRight + d.defaultRadius
                            val connectLayoutY = (size / 2f)

                            val minRadius = d.defaultRadius / 2f
                            val maxRadius = d.cornerBottomLeft / 2f
                            val radius = minRadius + (maxRadius - minRadius) * swapProgress
                            drawDot(canvas, connectLayoutX, connectLayoutY, radius)
                        }
                    }
                }
            }
        }
    }

    override fun getSize(): Int {
        // The 6 covers the 3-pixel offset on each side.
        return size.toInt() + 6
    }

    fun drawDot(canvas: Canvas, center: Float, middle: Float, radius: Float) {
        // Every dot is shifted by 3 on both axes, matching the margin that getSize adds.
        canvas.drawCircle(center + 3, middle + 3, radius, paint)
    }

}
