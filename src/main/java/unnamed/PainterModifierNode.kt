/*
 * Draws a modifier node's content and then an outline stroke over it. On each draw event the
 * factory supplies an outline, and the dp width is turned into pixels. A draw block built for that
 * outline's shape then runs. The block and its paths live in the EdgeGlowController cache and are
 * rebuilt only when the tint or outline changes or no block exists yet. onReset2 drops the
 * observer handle and the draw callback.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

internal class PainterModifierNode(
    var borderWidth: Float,
    var tint: ColorTint?,
    var painterFactory: TimedSourceFactory
) : Modifier.Node(), EventListener4, ToggleableItem2 {

    var handle: ObserverHandle? = null
    var drawCallback: DispatchFunction? = null
    val cache = EdgeGlowController()

    override val isVisible: Boolean
        get() = false

    override fun shouldAutoInvalidate(): Boolean = false

    override fun setListener(view: UnitListener) {
        view.setPainterFactory(painterFactory)
    }

    override fun onEvent(drawScope: DrawScopeDelegate) {
        // Content is drawn first so the outline lands on top of it.
        drawScope.drawContent2()
        val outline = painterFactory.create(
            drawScope.canvasScope.size,
            drawScope.layoutDirection,
            drawScope
        )
        val borderWidth = borderWidth
        val tint = tint
        if (drawCallback == null) drawCallback = DispatchFunction(26, this)
        // A zero width draws a one pixel line, NaN draws nothing
        val width = when {
            Dimensions.areEqual(borderWidth, 0f) -> 1f
            Dimensions.areEqual(borderWidth, Float.NaN) -> 0f
            else -> ceil(drawScope.dpToPx(borderWidth).toDouble()).toFloat()
        }
        // NaN and negative widths are skipped, since their rounded value is not above zero; a
        // converted 2.4 px becomes 3.
        if (width > 0f) {
            var drawBlock = cache.drawBlock
            // Outline and tint are compared by equals, so an equal but distinct outline reuses the
            // cached block.
            if (tint != cache.tint || outline != cache.outline || drawBlock == null) {
                cache.tint = tint
                cache.outline = outline
                drawBlock = when (outline) {
                    is ContentOwnerScope -> {
                        val outlinePath = outline.path
                        val bounds = outlinePath.getBounds()
                        // The path is created once per cache and reset before each rebuild, so the
                        // same object serves every outline.
                        val path = cache.path ?: PathFactory.create().also { cache.path = it }
                        path.reset()
                        path.addRect(bounds)
                        path.op(path, outlinePath, 0)
                        // Width in the high 32 bits, height in the low 32 bits
                        val size =
                            (ceil((bounds.right - bounds.left).toDouble()).toFloat().toInt().toLong() shl 32) or
                                (ceil((bounds.bottom - bounds.top).toDouble()).toFloat().toInt().toLong() and 0xFFFFFFFFL)
                        // Each side of the packed size is rounded up, so bounds 10.2 wide and 4
                        // high store 11 in the high half and 4 in the low half.
                        val colorFilter: SignatureKey?
                        val hasTint: Int
                        if (tint != null) {
                            // The filter uses the tint color with alpha set to 1, and hasTint
                            // records 1 or 0 for the draw block.
                            colorFilter = SignatureKey(ColorUtil.copyWithAlpha(tint.color, 1f, 14), 5)
                            hasTint = 1
                        } else {
                            colorFilter = null
                            hasTint = 0
                        }
                        val strokeWidth = Ref.FloatRef()
                        strokeWidth.element = Float.NaN
                        val stroke = Ref.ObjectRef<Any?>()
                        ViewSignature(cache, bounds, outline, tint, strokeWidth, stroke, size, hasTint, path, colorFilter)
                    }
                    is SignatureKeyNode -> {
                        val roundRect = outline.roundRect
                        val bounds = outline.getRect()
                        // Simple round rects need no paths, while other round rects reuse both
                        // cached paths.
                        if (JsonAndViewUtils.isSimple(roundRect)) {
                            Signature(cache, bounds, roundRect, tint)
                        } else {
                            val path = cache.path ?: PathFactory.create().also { cache.path = it }
                            val innerPath = cache.innerPath ?: PathFactory.create().also { cache.innerPath = it }
                            val strokeWidth = Ref.FloatRef()
                            strokeWidth.element = Float.NaN
                            val stroke = Ref.ObjectRef<Any?>()
                            Signature1(cache, bounds, strokeWidth, stroke, path, innerPath, roundRect, tint)
                        }
                    }
                    is WrappedValue -> GiftCardTheme(cache, outline.rect, tint)
                    else -> ChatroomErrors.unexpectedBranch()
                }
                // Stored so that the next event with the same tint and outline skips the rebuild.
                cache.drawBlock = drawBlock
            }
            drawBlock.invoke(drawScope, width)
        }
    }

    override fun onReset2() {
        handle?.let {
            // The observer is removed through the owner before the handle is nulled, so it is
            // never removed twice.
            requireOwner(this).removeObserver(it)
            handle = null
        }
        drawCallback = null
    }
}
