/*
 * Compose modifier element that keeps a WrappingSelection node's source in step with the given
 * state.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.Modifier
private class StateElement(val state: ComposeModifier) : ModifierNodeElement<Modifier.Node>() {

    public override fun createNode(): Modifier.Node {
        val selection = WrappingSelection()
        selection.source = state
        return selection
    }

    public override fun updateNode(node: Modifier.Node) {
        val selection = node as WrappingSelection
        val currentSource = selection.source
        // Compared with equals; only a different state is assigned and triggers invalidate, so an
        // equal state leaves the node untouched.
        if (state != currentSource) {
            selection.source = state
            selection.invalidate()
        }
    }

    /**
     * Equality and the hash both rest on state alone, matching the check in updateNode.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        return when {
            other !is StateElement -> false
            else -> other.state == state
        }
    }

    public override fun hashCode(): Int {
        return state.hashCode()
    }
}
