/*
 * Modifier element that carries a PrefetchState into a PrefetchStateNode: create builds a node
 * that holds the state, and update copies the state onto an existing node. Equality and hash
 * depend only on prefetchState, so two elements with equal states count as equal.
 */
package unnamed

private class PrefetchStateElement(val prefetchState: PrefetchState) :
    NodeElement<PrefetchStateNode>() {
    override fun create(): PrefetchStateNode = PrefetchStateNode().apply {
        prefetchState = this@PrefetchStateElement.prefetchState
    }

    override fun update(node: PrefetchStateNode) {
        node.prefetchState = prefetchState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrefetchStateElement) return false

        if (prefetchState != other.prefetchState) return false

        return true
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    override fun toString(): String = "TraversablePrefetchStateModifierElement(prefetchState=" +
            "$prefetchState)"
}
