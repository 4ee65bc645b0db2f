/*
 * Compose modifier element that hands its callback to a Function1ModifierNode on creation and
 * replaces it on update. Equality compares the callback by identity, so a new lambda instance
 * counts as a changed element.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class Function1Node(val block: (Any?) -> Any?) :
    ModifierNodeElement<Function1ModifierNode>() {
    override fun create(): Function1ModifierNode = Function1ModifierNode().apply {
        this.callback = block
    }

    override fun update(node: Function1ModifierNode) {
        node.callback = block
    }

    override fun equals(other: Any?): Boolean = other === this ||
            (other is Function1Node && block === other.block)

    override fun hashCode(): Int = block.hashCode()
}
