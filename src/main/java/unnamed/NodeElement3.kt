/*
 * Compose modifier element that builds an ElementStateNode from its five fields and pushes the
 * same fields into an existing node on update. Compose compares elements with equals and hashCode,
 * so both must cover every field that update passes on.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
internal class NodeElement3(
    val source: FloatSourceB,
    val style: Orientation,
    val enabled: Boolean,
    val expanded: Boolean,
    val colors: MutableInteractionSource?
) : ModifierNodeElement<Modifier.Node>() {

    override fun create(): Modifier.Node {
        return ElementStateNode(null, null, this.colors, this.style, null, this.source, this.enabled, this.expanded);
    }

    /**
     * Casts to ElementStateNode, so it expects only nodes made by create; the three null arguments
     * match those passed in create.
     */
    override fun update(node: Modifier.Node) {
        (node as ElementStateNode).update(null, null, this.colors, this.style, null, this.source, this.enabled, this.expanded);
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement3) return false

        return this.source == other.source
                && this.style === other.style
                && this.enabled == other.enabled
                && this.expanded == other.expanded
                && this.colors == other.colors
    }

    /**
     * Every field compared in equals feeds the hash, so equal elements always hash equally; null
     * colors contribute 0.
     */
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + style.hashCode()
        result = 961 * result + enabled.hashCode()
        result = 31 * result + expanded.hashCode()
        result = 961 * result + (colors?.hashCode() ?: 0)

        result = 31 * result

        return result
    }
}
