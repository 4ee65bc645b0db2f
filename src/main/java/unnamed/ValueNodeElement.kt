/*
 * Binds an EventDispatchController to a MutableInteractionSource; equals and hashCode depend only
 * on target.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

private class ValueNodeElement(
    val target: MutableInteractionSource
) : NodeElement<EventDispatchController>() {
    override fun create(): EventDispatchController = EventDispatchController().apply {
        dispatcher = target
    }

    /**
     * cancelPending runs before the switch, while the node still holds the old source.
     */
    override fun update(node: EventDispatchController) {
        if (node.dispatcher != target) {
            node.cancelPending()
            node.dispatcher = target
        }
    }

    override fun equals(other: Any?): Boolean {
        val otherAsRange = other as? ValueNodeElement ?: return false
        return otherAsRange.target == target
    }

    override fun hashCode(): Int = target.hashCode() * 31
}
