/*
 * Compose modifier element that creates a SelectableNode from an interaction source and a selected
 * flag, and copies both into an existing node on update. Equality and hash cover both fields, so
 * Compose can tell when an equal element is supplied and skip the update.
 */
package unnamed

import androidx.compose.foundation.selection.SelectableNode
import androidx.compose.ui.node.ModifierNodeElement

class SelectableElement(
    val interactionSource: p80,
    val selected: Boolean
) : ModifierNodeElement<SelectableNode>() {
    override fun create() = SelectableNode().apply {
        this.interactionSource = this@SelectableElement.interactionSource
        this.selected = this@SelectableElement.selected
    }

    override fun update(node: SelectableNode) {
        node.interactionSource = interactionSource
        node.selected = selected
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? SelectableElement ?: return false
        return interactionSource == otherElement.interactionSource && selected == otherElement.selected
    }

    override fun hashCode() = 31 * interactionSource.hashCode() + selected.hashCode()
}
