/*
 * A Compose modifier element that creates a StylusHoverIconFactory with the fixed
 * MediaCodecUtils.STYLUS_ICON and the given touchBoundsExpansion, and updates an existing node in
 * place. Because the icon is constant, equality and hash vary only with touchBoundsExpansion, so
 * that value alone decides whether Compose must update the node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** Element that creates and updates a [StylusHoverIconFactory]. */
internal class StylusHoverIconElement(
    val touchBoundsExpansion: x88?,
) : ModifierNodeElement<StylusHoverIconFactory>() {
    override fun create() =
        StylusHoverIconFactory(
            icon = MediaCodecUtils.STYLUS_ICON,
            touchBoundsExpansion = touchBoundsExpansion,
        )

    override fun update(node: StylusHoverIconFactory) {
        if (node.painter != MediaCodecUtils.STYLUS_ICON) {
            node.painter = MediaCodecUtils.STYLUS_ICON
            // Only a node that is already hovered re-runs onHoverEnter after its painter changes.
            if (node.isHovered) {
                node.onHoverEnter()
            }
        }
        node.targetNode = touchBoundsExpansion
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconElement) return false

        return MediaCodecUtils.STYLUS_ICON == MediaCodecUtils.STYLUS_ICON &&
            touchBoundsExpansion == other.touchBoundsExpansion
    }

    override fun hashCode(): Int {
        var result = MediaCodecUtils.STYLUS_ICON.hashCode()
        // false stands for the overrideDescendants value that toString prints.
        result = 31 * result + false.hashCode()
        result = 31 * result + (touchBoundsExpansion?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "StylusHoverIconModifierElement(icon=" +
            "${MediaCodecUtils.STYLUS_ICON}, " +
            "overrideDescendants=${false}, " +
            "touchBoundsExpansion=$touchBoundsExpansion" +
            ")"
}
