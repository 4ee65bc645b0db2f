/*
 * iz4 is a Compose modifier element that creates an lz4 node from its seven arguments and passes
 * the same arguments to E1 on an existing node. Compose calls update only when the new element is
 * not equal to the previous one, so equals and hashCode decide when the node is refreshed.
 */
package unnamed

private class iz4(
    private val interactionSource: w9e?,
    private val b: r9b?,
    private val c: Boolean,
    private val enabled: Boolean,
    private val e: String?,
    private val role: Role?,
    private val g: () -> Unit,
) : ModifierNodeElement<lz4>() {
    override fun create() = lz4(interactionSource, b, c, enabled, e, role, g)

    override fun update(node: lz4) {
        node.E1(interactionSource, b, c, enabled, e, role, g)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as iz4
        // The callback g is compared by reference, so a new lambda instance on each recomposition
        // counts as a change and triggers an update.
        return interactionSource == other.interactionSource &&
                b == other.b &&
                c == other.c &&
                enabled == other.enabled &&
                e == other.e &&
                role == other.role &&
                g === other.g
    }

    override fun hashCode(): Int {
        // Each field is folded in with the usual multiply-by-31 scheme, and null fields count as
        // 0, which keeps the hash consistent with equals.
        var result = interactionSource?.hashCode() ?: 0
        result = 31 * result + (b?.hashCode() ?: 0)
        result = 31 * result + c.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (e?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + g.hashCode()
        return result
    }
}
