/*
 * Shared single element that creates a plain TargetNode, leaves it unchanged on update and equals
 * only itself.
 */
package unnamed

internal object EmptyContentElement : NodeElement<TargetNode>() {
    override fun create(): TargetNode {
        return TargetNode()
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1739042953

    override fun update(node: TargetNode) = Unit
}
