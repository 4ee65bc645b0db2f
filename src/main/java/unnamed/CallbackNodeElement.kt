/*
 * Compose modifier element that creates a CallbackNode holding a lambda. On update it replaces the
 * lambda and calls onCallbackChanged only when the reference differs. Equality is by callback
 * identity, so a new lambda instance on recomposition counts as a change even if it does the same
 * thing.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

private class CallbackNodeElement(
    val callback: ((Any?) -> Any?)
) : ModifierNodeElement<Modifier.Node>() {

    // Creates the node holding the callback.
    override fun create(): Modifier.Node = CallbackNode().apply { this.callback = this@CallbackNodeElement.callback }

    // Updates an existing node when the callback changed.
    override fun update(node: Modifier.Node) {
        val callbackNode = node as CallbackNode
        // Identity, not equals, decides the change, so onCallbackChanged runs only for a different
        // instance.
        if (callback !== callbackNode.callback) {
            callbackNode.callback = callback
            callbackNode.onCallbackChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is CallbackNodeElement) return false
        return other.callback === callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
