/*
 * Describes four-sided padding as a Compose modifier element. Construction rejects negative sides.
 * create and update write the four values plus a true flag into the oaf node. equals and hashCode
 * let Compose tell whether an existing node needs an update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class PaddingModifierElement(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val block: Function1<*, *>
) : ModifierNodeElement<oaf>() {
    init {
        // NaN values are accepted, only negative paddings are rejected
        if ((!(left >= 0f || left.isNaN())) || (!(top >= 0f || top.isNaN())) ||
            (!(right >= 0f || right.isNaN())) || (!(bottom >= 0f || bottom.isNaN()))
        ) {
            ModifierErrors.fail("Padding must be non-negative")
        }
    }

    override fun create(): oaf = oaf().also {
        it.o = left
        it.p = top
        it.q = right
        it.r = bottom
        it.s = true
    }

    /**
     * Writes the same five values as create, so a node that is updated ends in the same state as a
     * freshly created one.
     */
    override fun update(node: oaf) {
        node.o = left
        node.p = top
        node.q = right
        node.r = bottom
        node.s = true
    }

    override fun equals(other: Any?): Boolean {
        // block is not compared, so two elements that differ only in block count as equal.
        val otherModifier = other as? PaddingModifierElement ?: return false
        return Dimensions.areEqual(left, otherModifier.left) &&
            Dimensions.areEqual(top, otherModifier.top) &&
            Dimensions.areEqual(right, otherModifier.right) &&
            Dimensions.areEqual(bottom, otherModifier.bottom)
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }
}
