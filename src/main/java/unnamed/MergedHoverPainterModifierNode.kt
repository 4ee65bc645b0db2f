/*
 * A Compose modifier node that tracks pointer hover and publishes a painter into a holder read
 * from a composition local. measureChild filters main-pass events by pointer type, and turns
 * gesture byte 4 into a hover enter and 5 into a hover exit. On entering, it publishes an
 * ancestor's painter or its own, unless a descendant is already hovered. On leaving, detaching or
 * resetting, it clears the hovered flag and hands the holder to a hovered ancestor, or else clears
 * the holder. The hovered flags of nodes of this class are the state shared across the tree.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.Modifier
internal abstract class MergedHoverPainterModifierNode(
    var painter: Painter?,
    var touchBoundsExpansion: TouchBoundsExpansion?,
) : Modifier.Node(), TreeNode, InputEventListener, LayoutModifier {

    /**
     * Set on hover enter and cleared only by resetHover; other nodes of this class read it while
     * walking ancestors and subtrees.
     */
    var hovered = false

    // Packed touch bounds expansion in pixels; zero when no expansion is set.
    override fun expandedTouchBounds(): Long {
        // Only whether touchBoundsExpansion is set matters; its contents are not read. The fixed
        // values 10 and 40 are converted through the layout node's density with roundToPx.
        if (touchBoundsExpansion != null) {
            val density = NodeUtils.requireLayoutNode(this).density
            return BoundsPacking.pack(
                density.roundToPx(10.0f),
                density.roundToPx(40.0f),
                density.roundToPx(10.0f),
                density.roundToPx(40.0f),
            )
        }
        return BoundsPacking.pack(0, 0, 0, 0)
    }

    override fun measureChild(
        event: MotionEventState,
        pass: DispatcherSet,
        bounds: IntSize,
    ) {
        // Only the Main pass is handled; events from other passes return with no change.
        if (pass != DispatcherSet.Main) {
            return
        }

        var shouldNotifyHover = false
        // At least one pointer of an accepted type is needed; an event with no pointers, or with
        // only rejected types, is ignored.
        for (i in 0 until event.pointers.size) {
            val pointerInputEventData = event.pointers[i]
            if (isValidPointerType(pointerInputEventData.pointerType)) {
                shouldNotifyHover = true
                break
            }
        }
        if (!shouldNotifyHover) {
            return
        }

        // Byte 4 enters hover and 5 leaves it; any other gesture value leaves the state unchanged.
        val e = event.gestureType
        if (e == 4.toByte()) {
            hovered = true
            onHoverEnter()
        } else if (e == 5.toByte()) {
            resetHover()
        }
    }

    /**
     * Indicates should the node react on a pointer type
     *
     * @param pointerType the pointer type
     *
     * @return true if a pointer with the specified type should be processed by the node, false
     *   otherwise
     */
    open fun isValidPointerType(pointerType: Int): Boolean {
        // Rejects pointer types 3 and 4 and accepts every other value; subclasses may override
        // this.
        return (pointerType != 3) && (pointerType != 4)
    }

    override fun onDetach() {
        resetHover()
    }

    override fun onReset() {
        resetHover()
    }

    /**
     * Returns at once when not hovered, so a detach or reset after an exit does nothing more. When
     * the node is not attached, only the flag is cleared and the holder is left as it is.
     */
    fun resetHover() {
        if (!hovered) {
            return
        }
        hovered = false
        if (isAttached) {
            // hand the painter over to a hovered ancestor, if any
            var hoveredAncestor: MergedHoverPainterModifierNode? = null
            // If several hovered ancestors are visited, the last one seen is kept, and that
            // ancestor republishes its chosen painter.
            SharedUtils.visitAncestorsWithKeyAndClass(
                startNode = this,
            ) {
                if (it.hovered) {
                    hoveredAncestor = it
                }
            }
            val ancestor = hoveredAncestor
            if (ancestor != null) {
                ancestor.updatePainterFromParent()
                return
            }
            setPainter(null)
        }
    }

    /**
     * A hovered descendant keeps control of the holder, so an ancestor entering hover does not
     * overwrite that descendant's painter.
     */
    fun onHoverEnter() {
        // check if there are no hovered descendants in sub tree
        var hasHoveredDescendant = false
        SharedUtils.visitSubtreeWithKeyAndClass(
            node = this,
        ) {
            if (it.hovered) {
                hasHoveredDescendant = true
            }
        }
        if (hasHoveredDescendant) {
            return
        }
        updatePainterFromParent()
    }

    /**
     * Writes into the holder taken from FlingLocals.LocalPainterHolder; when that local yields
     * null, the write is skipped.
     */
    open fun setPainter(value: Painter?) {
        (currentValueOf(FlingLocals.LocalPainterHolder) as SessionStateHolder?)?.state = value
    }

    /**
     * Uses the painter of the last visited ancestor whose painter is non-null, else this node's
     * own painter; a null result clears the holder.
     */
    fun updatePainterFromParent() {
        val closestHoverPainterModifierNode = run {
            var modifier: MergedHoverPainterModifierNode? = null
            SharedUtils.visitAncestorsWithKeyAndClass(
                startNode = this,
            ) {
                if (it.painter != null) {
                    modifier = it
                }
            }
            modifier
        }
        val painter = closestHoverPainterModifierNode?.painter ?: painter
        setPainter(painter)
    }
}
