/*
 * Describes a z-index for a modifier node and counts as equal to any other element with the same
 * z-index value.
 */
package unnamed

/**
 * Node element that creates and updates a [ZIndexModifierNode].
 */
class ZIndexElement(val zIndex: Float) : NodeElement<ZIndexModifierNode>() {
    override fun create() = ZIndexModifierNode().apply { zIndex = this@ZIndexElement.zIndex }

    override fun update(node: ZIndexModifierNode) {
        node.zIndex = zIndex
    }

    /**
     * compareTo gives a total order, so a NaN zIndex equals another NaN while 0.0 and -0.0 differ,
     * which agrees with the bit-based hashCode.
     */
    override fun equals(other: Any?): Boolean =
        other is ZIndexElement && zIndex.compareTo(other.zIndex) == 0

    override fun hashCode(): Int = zIndex.hashCode()

    override fun toString(): String = "ZIndexElement(zIndex=$zIndex)"
}
