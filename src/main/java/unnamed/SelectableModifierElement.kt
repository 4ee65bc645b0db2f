/*
 * Describes a selectable Compose modifier. create builds a SelectableModifierNode from the stored
 * arguments, and update pushes new arguments into an existing node. equals and hashCode compare
 * those arguments, so Compose can skip update when an element is unchanged. The selected flag is
 * not passed to the node's constructor; it goes into the node's isEnabled field.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.interaction.MutableInteractionSource

internal class SelectableModifierElement public constructor(
    selected: Boolean, interactionSource: MutableInteractionSource?,
    onClick: InteractionSource2?, enabled: Boolean,
    role: Boolean, onClickLabel: luh?,
    indication: () -> Unit, ) : ModifierNodeElement<SelectableModifierNode>() {
    private val selected = selected
    private val interactionSource = interactionSource
    private val onClick = onClick
    private val enabled = enabled
    private val role = role
    private val onClickLabel = onClickLabel
    private val indication = indication

    public override fun create() : SelectableModifierNode {
        val result = SelectableModifierNode(
            interactionSource,onClick,
            enabled, role,null,onClickLabel,indication
        )
        // Set after construction because selected is not among the constructor arguments.
        result.isEnabled = selected
        return result
    }

    public override fun update(node: SelectableModifierNode) {
        // Layout is invalidated only when the flag actually changes, so a change to the other
        // arguments alone does not relayout.
        if (node.isEnabled != selected) {
            node.isEnabled = selected
            MergedFormUtils.invalidateLayout(node)
        }
        node.update(interactionSource, onClick, enabled, role, null, onClickLabel, indication)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any object of another type compares unequal.
        val other = other as? SelectableModifierElement ?: return false
        // indication is compared by identity, so a new lambda instance, even with the same body,
        // makes the elements unequal and causes update to run.
        return this.selected == other.selected && this.interactionSource == other.interactionSource &&
            this.onClick == other.onClick && this.enabled == other.enabled &&
            this.role == other.role && this.onClickLabel == other.onClickLabel &&
            this.indication === other.indication
    }

    override fun hashCode(): Int {
        var result = this.selected.hashCode() * 31
        result = ((result + (interactionSource?.hashCode() ?: 0)) * 31)
        result = ObjectUtilsKt.hashBoolean(ObjectUtilsKt.hashBoolean((result + (onClick?.hashCode() ?: 0)) * 31, 31, this.enabled), 31, this.role)
        // Only onClickLabel's a field feeds the hash, while equals compares the whole
        // onClickLabel.
        result = ((result + (onClickLabel?.a?.hashCode() ?: 0)) * 31)
        return (this.indication.hashCode() + result)
    }
}
