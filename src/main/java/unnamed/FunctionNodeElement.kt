/*
 * A Compose modifier element that creates a FunctionNode carrying the callback and hands later
 * callbacks to the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class FunctionNodeElement(private val callback: (outer: Outer) -> Unit) :
    ModifierNodeElement<FunctionNode>() {
    override fun create() = FunctionNode().also { it.callback = callback }

    override fun update(node: FunctionNode) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionNodeElement) return false

        // Equal only for the same lambda instance, so a new lambda makes Compose call update.
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
