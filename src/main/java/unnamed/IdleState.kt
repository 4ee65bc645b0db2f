package unnamed

internal object IdleState : v1e<IdleStateNode>() {
    override fun d(node: IdleStateNode) {
    }

    override fun hashCode(): Int = -1929324230

    /**
     * Only this single instance is equal to itself.
     */
    override fun equals(other: Any?): Boolean = other === this
}
