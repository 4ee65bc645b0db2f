/*
 * Compose modifier element that creates a FocusPropertiesHolder for the given interaction source
 * and passes the current source to an existing node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.interaction.MutableInteractionSource

class NodeElement(private val direction: MutableInteractionSource?) : ModifierNodeElement<FocusPropertiesHolder>() {
    override fun create(): FocusPropertiesHolder {
        return FocusPropertiesHolder(direction)
    }

    override fun update(node: FocusPropertiesHolder) {
        node.updateDirection(direction)
    }

    /**
     * Equality and hash use only direction, and Compose skips update when the new element equals
     * the old one; a null direction hashes to 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement) return false
        return direction == other.direction
    }

    override fun hashCode(): Int {
        return direction?.hashCode() ?: 0
    }
}
