/*
 * Singleton modifier element that creates a fresh FocusAwareNode on each create, while update
 * leaves existing nodes unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object EmptyNodeFactory : ModifierNodeElement<FocusAwareNode>() {
  override fun create(): FocusAwareNode {
    return FocusAwareNode()
  }

  override fun update(node: FocusAwareNode) {
    return
  }

  // Ensure that all instances are equal
  override fun equals(other: Any?) = other === this

  override fun hashCode() = 1019320052
}
