/*
 * A modifier element that builds a CachedDrawModifier and, on update, swaps in the new draw lambda
 * and invalidates drawing.
 */
package unnamed

private class FunctionAdapter2(
    private val transform: DrawCacheScope.() -> Unit
) : NodeElement<CachedDrawModifier>() {

    override fun create(): CachedDrawModifier =
        CachedDrawModifier(DrawCacheScope(), transform)

    override fun update(node: CachedDrawModifier) {
        node.onDraw = transform
        node.invalidateDraw()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionAdapter2) return false
        // Equality uses the identity of the lambda, so only the same lambda instance makes
        // elements equal.
        return transform === other.transform
    }

    override fun hashCode(): Int = transform.hashCode()
}
