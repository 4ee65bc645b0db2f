/*
 * Draws a graphics layer for each item in the animator's list that has one, shifted to the item's
 * current offset, and then draws the node's own content. The node registers itself with its
 * ScopeProvider when attached and clears that provider's current key and index when detached.
 * Equality and hashing go by the provider alone.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.Modifier
class DisappearingItemsNode : Modifier.Node(), DrawModifier {
    lateinit var animator: ScopeProvider

    // Draws every disappearing item's layer at its offset, then the node's own content.
    override fun onEvent(drawScope: DrawScope) {
        val canvas: Canvas = drawScope.canvas
        val scopeProvider: ScopeProvider = animator
        val list = scopeProvider.items
        val size = list.size
        for (i in 0 until size) {
            val seekController = list[i] as ItemAnimation
            val entry = seekController.layer
            if (entry != null) {
                val position = seekController.offset
                val offset = entry.topLeft
                // Offsets pack x in the high 32 bits and y in the low 32 bits. The translation is
                // the item offset minus the layer's top-left: for example, x 100 with top-left x
                // 40 shifts by 60.
                val float = (position shr 32).toInt().toFloat() - (offset shr 32).toInt()
                val float2 = (position and 0xFFFFFFFFL).toInt().toFloat() - (offset and 0xFFFFFFFFL).toInt()
                (canvas.drawContext.transform as AnimationState).translate(float, float2)
                // The finally block undoes the translation even if drawing throws, so later items
                // and the content are not drawn shifted.
                try {
                    DialogUtils.drawLayer(drawScope, entry)
                } finally {
                    (canvas.drawContext.transform as AnimationState).translate(-float, -float2)
                }
            }
        }
        drawScope.drawContent()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DisappearingItemsNode) {
            return false
        }
        if (this.animator != other.animator) {
            return false
        }
        return true
    }

    override fun onAttach() {
        val delegate = this
        val animator = delegate.animator
        animator.node = delegate
    }

    /**
     * Detaching resets the animator and leaves it with no current key and an index of -1.
     */
    override fun onDetach() {
        val animator = animator
        animator.reset()
        animator.currentKey = null
        animator.currentIndex = -1
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsNode(animator=$animator)"
    }
}
