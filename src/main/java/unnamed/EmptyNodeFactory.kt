package unnamed

internal object EmptyNodeFactory : v1e<FocusAwareNode>() {
  /**
   * Every call builds a new node.
   */
  override fun b(): FocusAwareNode {
    return FocusAwareNode()
  }

  /**
   * Nothing is released here.
   */
  override fun d(node: FocusAwareNode) {
    return
  }

  // Ensure that all instances are equal
  override fun equals(other: Any?) = other === this

  /**
   * A fixed hash is consistent with identity equality on a single object.
   */
  override fun hashCode() = 1019320052
}
