/*
 * Compose modifier element that carries a float value, a start bound and an optional end bound
 * into a FloatRangeNode. create fills a fresh node from the three properties, and update writes
 * the same three onto a reused node, so both must copy the same fields. Compose compares elements
 * with equals and hashCode to decide whether update runs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class FloatRangeSpec(
    val value: Float,
    val start: ValueHolder2,
    val end: ValueHolder2?,
) : ModifierNodeElement<FloatRangeNode>() {
    override fun create(): FloatRangeNode {
        return FloatRangeNode().apply {
            this.value = this@FloatRangeSpec.value
            this.start = this@FloatRangeSpec.start
            this.end = this@FloatRangeSpec.end
        }
    }

    override fun update(node: FloatRangeNode) {
        node.apply {
            this.value = this@FloatRangeSpec.value
            this.start = this@FloatRangeSpec.start
            this.end = this@FloatRangeSpec.end
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatRangeSpec) return false

        if (value != other.value) return false
        if (start != other.start) return false
        if (end != other.end) return false

        return true
    }

    /**
     * Hashes the same three properties equals compares, with a null end contributing 0.
     */
    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + (end?.hashCode() ?: 0)
        result = 31 * result + value.hashCode()
        return result
    }
}
