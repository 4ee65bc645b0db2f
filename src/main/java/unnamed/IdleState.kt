/*
 * Stateless singleton modifier element: update does nothing, equality is identity, hash code is
 * fixed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object IdleState : ModifierNodeElement<IdleStateNode>() {
    override fun update(node: IdleStateNode) {
    }

    override fun hashCode(): Int = -1929324230

    override fun equals(other: Any?): Boolean = other === this
}
