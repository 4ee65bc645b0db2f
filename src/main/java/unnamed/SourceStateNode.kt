/*
 * Element that creates a SourceState holding its source and pushes the source into an existing
 * node on update. Equality requires the very same source instance.
 */
package unnamed

private class SourceStateNode(
    val source: StateSource
) : NodeElement<SourceState>() {
    override fun createNode(): SourceState = SourceState().apply {
        source = this@SourceStateNode.source
    }

    override fun updateNode(node: SourceState) {
        node.source = source
    }

    /**
     * Uses reference identity on source, while hashCode uses the source's own hashCode.
     */
    override fun equals(other: Any?) = other is SourceStateNode && source === other.source

    override fun hashCode() = source.hashCode()
}
