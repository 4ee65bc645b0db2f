/*
 * Bridges Compose to PanelNode: create builds a node from the nine captured values, and update
 * copies them onto the node that is kept across recompositions. Compose calls update only when the
 * new element is unequal to the previous one, so equals and hashCode decide whether any copy
 * happens.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that creates and updates a [PanelNode].
 */
private class PanelNodeElement(
    private val painter: PanelPainter,
    private val brush: PanelBrush?,
    private val borderBrush: PanelBrush?,
    private val contentBrush: PanelBrush?,
    private val alignment: PanelAlignment,
    private val typography: PanelTypography,
    private val modifier: PanelModifier,
    private val onClick: () -> Unit,
    private val state: PanelState,
) : ModifierNodeElement<PanelNode>() {
    override fun create() = PanelNode(
        painter,
        brush,
        borderBrush,
        contentBrush,
        alignment,
        typography,
        modifier,
        onClick,
        state
    )

    override fun update(node: PanelNode) {
        node.painter = painter
        node.brush = brush
        node.borderBrush = borderBrush
        node.contentBrush = contentBrush
        node.alignment = alignment
        node.typography = typography
        // The modifier is checked first so that invalidateProperty runs only when it actually
        // changes; the other fields are assigned without any notification.
        if (node.modifier != modifier) {
            node.modifier = modifier
            node.invalidateProperty(PanelProperty.MODIFIER, modifier)
        }
        node.onClick = onClick
        node.state = state
    }

    override fun equals(other: Any?): Boolean {
        if (other is PanelNodeElement) {
            // onClick is compared by reference, so a new lambda instance makes two elements
            // unequal even if it does the same thing.
            return other.painter == painter &&
                other.brush == brush &&
                other.borderBrush == borderBrush &&
                other.contentBrush == contentBrush &&
                other.alignment == alignment &&
                other.typography == typography &&
                other.modifier == modifier &&
                other.onClick === onClick &&
                other.state == state
        }
        return false
    }

    override fun hashCode(): Int {
        // Each field that equals compares feeds the hash, so equal elements always hash alike.
        var result = painter.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + (borderBrush?.hashCode() ?: 0)
        result = 31 * result + (contentBrush?.hashCode() ?: 0)
        result = 31 * result + alignment.hashCode()
        result = 31 * result + typography.hashCode()
        result = 31 * result + onClick.hashCode()
        result = 31 * (result + state.hashCode())
        result = result + modifier.hashCode()
        return result
    }
}
