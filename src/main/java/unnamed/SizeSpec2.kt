/*
 * Node element that passes four size values and an enabled flag into a SizeConstraintsNode.
 * createNode builds the node once, and updateNode later copies the same five values onto the
 * existing node. equals and hashCode cover exactly these five values.
 */
package unnamed

internal class SizeSpec2(
    val width: Float = Float.NaN,
    val height: Float = Float.NaN,
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val enabled: Boolean
) : NodeElementBase() {
    override fun createNode(): ElementNode {
        val node = SizeConstraintsNode()
        // width and height become the node's minimums, while minWidth and minHeight become its
        // maximums.
        node.minWidth = width
        node.minHeight = height
        node.maxWidth = minWidth
        node.maxHeight = minHeight
        // enabled sets the node's enforceIncoming flag.
        node.enforceIncoming = enabled
        return node
    }

    override fun updateNode(node: ElementNode) {
        val node2 = node as SizeConstraintsNode
        node2.minWidth = width
        node2.minHeight = height
        node2.maxWidth = minWidth
        node2.maxHeight = minHeight
        node2.enforceIncoming = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        else {
            if (other !is SizeSpec2) {
                return false
            }
            val that = other as SizeSpec2
            // Each float is compared with FloatCompare.isEqual rather than ==.
            if (!FloatCompare.isEqual(width, that.width)) {
                return false
            }
            if (!FloatCompare.isEqual(height, that.height)) {
                return false
            }
            if (!FloatCompare.isEqual(minWidth, that.minWidth)) {
                return false
            }
            if (!FloatCompare.isEqual(minHeight, that.minHeight)) {
                return false
            }
            if (enabled != that.enabled) {
                return false
            }
            return true
        }
    }

    override fun hashCode(): Int {
        // Combines (width hash times 31) with height, then minWidth, then minHeight, each step
        // using 31. The hash of enabled is added last.
        val combined = BooleanHashHelper.combine(
            BooleanHashHelper.combine(
                BooleanHashHelper.combine(width.hashCode() * 31, height, 31), minWidth, 31
            ), minHeight, 31
        )
        return enabled.hashCode() + combined
    }
}
