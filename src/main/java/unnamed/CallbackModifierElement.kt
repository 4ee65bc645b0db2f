/*
 * Carries a callback into a ModifierNodeImpl. create builds a node that holds the callback. update
 * swaps the callback on an existing node and, if that node is attached, pushes the new callback to
 * the coordinator found through NodeLookup.requireNode.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1

internal class CallbackModifierElement(
    private val callback: Function1<*, *>,
) : NodeElement() {

    override fun create(): ModifierNodeImpl {
        return ModifierNodeImpl(callback)
    }

    override fun update(node: Modifier.Node) {
        val ao = node as ModifierNodeImpl
        val function1 = this.callback
        ao.callback = callback

        if (ao.node.isAttached) {
            val x = NodeLookup.requireNode(ao, 2).coordinator
            if (x != null) {
                x.updateLayerBlock(function1, true)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackModifierElement) return false
        // Callbacks are compared by identity, so a new lambda instance makes the element unequal
        // and triggers update.
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
