/*
 * A callback with two modes, chosen by a private classId. Mode 0 draws a stroked shape and then a
 * slightly enlarged path in a DrawingScope; mode 1 runs one animation frame. The public
 * constructors fill four untyped slots, and invoke casts them back, so each slot layout must match
 * its branch.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ScaledDrawBlock private constructor(
    private val classId: Byte,
    private val first: Any?,
    private val factor: Float,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : (Any?) -> Unit {

    /**
     * Mode 1 slots: first is scopeRef, second animation, third state, fourth onFrame.
     */
    constructor(
        scopeRef: Ref.ObjectRef<AnimationFrameScope?>,
        factor: Float,
        animation: AnimationSpecData,
        state: AnimationStateData,
        onFrame: (Any?) -> Unit,
    ) : this(1, scopeRef, factor, animation, state, onFrame)

    /**
     * Mode 0 slots: first is offset, second shape, third brush, fourth path. Note that factor sits
     * fourth in this parameter list.
     */
    constructor(
        offset: Position,
        shape: OutlineShape,
        brush: BrushPaint,
        factor: Float,
        path: ShapePath,
    ) : this(0, offset, factor, shape, brush, path)

    override fun invoke(p1: Any?) {
        when (classId.toInt()) {
            0 -> {
                val offset = first as Position
                val shape = second as OutlineShape
                val brush = third as BrushPaint
                val path = fourth as ShapePath
                val scope = p1 as DrawingScope
                // The canvas is shifted by the negated offset, and the outer finally shifts it
                // back even if drawing throws.
                val dx = -offset.x
                val dy = -offset.y
                (scope.drawingContext().transform as DrawingTransform).translate(dx, dy)
                try {
                    // Stroke width is twice factor; for example, factor 1.5 gives a width of 3.
                    scope.drawShape(shape.path, brush, style = StrokeStyle(factor * 2.0f))
                    // Scale the path up by one pixel on each axis around the center.
                    val scaleX = (Float.fromBits((scope.size() shr 32).toInt()) + 1.0f) /
                        Float.fromBits((scope.size() shr 32).toInt())
                    // size() packs the width in the high 32 bits and the height in the low 32
                    // bits, each as float bits. A height of 100 gives scaleY = 101/100 = 1.01.
                    val scaleY = (Float.fromBits((scope.size() and 0xffffffffL).toInt()) + 1.0f) /
                        Float.fromBits((scope.size() and 0xffffffffL).toInt())
                    val pivot = scope.center()
                    val context = scope.drawingContext()
                    val previousSize = context.size()
                    // save and restore bracket the scale so it does not carry into later drawing,
                    // and the saved size is put back afterwards.
                    context.canvas().save()
                    try {
                        (context.transform as DrawingTransform).scale(scaleX, scaleY, pivot)
                        scope.drawShape(path, brush)
                    } finally {
                        context.canvas().restore()
                        context.setSize(previousSize)
                    }
                } finally {
                    (scope.drawingContext().transform as DrawingTransform).translate(-dx, -dy)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val scopeRef = first as Ref.ObjectRef<AnimationFrameScope?>
                val animation = second as AnimationSpecData
                val state = third as AnimationStateData
                @Suppress("UNCHECKED_CAST")
                val onFrame = fourth as (Any?) -> Unit
                val frameTime = p1 as Long
                // scopeRef.element must be set before the first frame arrives, or the !! throws.
                AnimationFrames.runFrame(scopeRef.element!!, frameTime, factor, animation, state, onFrame)
            }
        }
    }
}
