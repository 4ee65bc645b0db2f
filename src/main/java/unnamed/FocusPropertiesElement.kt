/*
 * Compose modifier element that carries a FocusPropertiesScope into a FocusPropertiesNode. create
 * builds a new node holding the scope, and update writes the scope onto an existing node instead.
 * Equality and hashing use only scope.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.focus.FocusPropertiesScope
import androidx.compose.ui.focus.FocusPropertiesNode
import androidx.compose.ui.Modifier
internal class FocusPropertiesElement(val scope: FocusPropertiesScope) : ModifierNodeElement<Modifier.Node>() {

    override fun create(): Modifier.Node = FocusPropertiesNode().also { node -> node.scope = scope }

    /**
     * The cast expects a node built by create; any other node type throws ClassCastException.
     */
    override fun update(node: Modifier.Node) {
        (node as FocusPropertiesNode).scope = scope
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusPropertiesElement) return false
        if (scope != other.scope) return false
        return true
    }

    override fun hashCode(): Int = scope.hashCode()

    override fun toString(): String = "FocusPropertiesElement(scope=$scope)"
}
