/*
 * Describes a layout offset as an element: create builds an OffsetNode holding x and y, and update
 * writes the same two values onto an existing node.
 */
package unnamed

import androidx.compose.foundation.layout.OffsetNode

internal class OffsetElement(@JvmField val x: Float, @JvmField val y: Float) : NodeElementBase() {

    override fun create(): ElementNode {
        val node = OffsetNode()
        node.x = x
        node.y = y
        return node
    }

    override fun update(node: ElementNode) {
        val offsetNode = node as OffsetNode
        offsetNode.x = x
        offsetNode.y = y
    }

    /**
     * Equality compares both offsets with DpValues.areEqual rather than plain float equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other is OffsetElement) {
            val otherX = other.x
            if (DpValues.areEqual(x, otherX) && DpValues.areEqual(y, other.y)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val result = x.hashCode() * 31
        return y.hashCode() + result
    }
}
