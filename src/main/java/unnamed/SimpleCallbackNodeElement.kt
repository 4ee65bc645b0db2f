/*
 * Compose modifier element that creates a FocusObserverNode holding a FocusState callback. Unlike
 * a compare-first update, update always overwrites the callback. Elements are equal only when they
 * share the same lambda instance, so a new lambda makes Compose call update.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.node.ModifierNodeElement

private class SimpleCallbackNodeElement(
    val callback: ((FocusState) -> Unit)
) : ModifierNodeElement<Modifier.Node>() {
    // Creates the node holding the callback.
    override fun create(): Modifier.Node =
        FocusObserverNode().apply { this.onFocusChanged = callback }

    // Updates an existing node with the current callback.
    override fun update(node: Modifier.Node) {
        (node as FocusObserverNode).onFocusChanged = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is SimpleCallbackNodeElement) return false
        return callback === other.callback
    }

    /**
     * Hashing the lambda matches the identity check in equals, so equal elements always hash
     * alike.
     */
    override fun hashCode(): Int = callback.hashCode()
}
