/*
 * Turns a packed constraints value, read through Constraints3, into maximum width and height in dp
 * using the held density, and wraps a modifier with an alignment element. Equality and hashing use
 * both density and constraints, so two scopes match only when both agree.
 */
package unnamed

import androidx.compose.ui.unit.Density

class BoxWithConstraintsScopeImpl(
    @JvmField val density: Density,
    @JvmField val constraints: Long
) : ConstraintsScope {
    fun getMaxWidth(): Float {
        return if (Constraints3.hasBoundedWidth(constraints)) {
            with(density) { Constraints3.maxWidth(constraints).toDp() }.value
        } else {
            // When Constraints3 reports no bounded width, this returns infinity instead of
            // converting the maximum to dp.
            Float.POSITIVE_INFINITY
        }
    }

    fun getMaxHeight(): Float {
        return if (Constraints3.hasBoundedHeight(constraints)) {
            with(density) { Constraints3.maxHeight(constraints).toDp() }.value
        } else {
            Float.POSITIVE_INFINITY
        }
    }

    override fun transform(modifier: Modifier3, alignment: BoxAlignment): Modifier3  {
        return modifier.then(SelectableElement(alignment, false))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxWithConstraintsScopeImpl) return false
        return density == other.density && Constraints3.areEqual(constraints, other.constraints)
    }

    override fun hashCode(): Int {
        return constraints.hashCode() + density.hashCode() * 31
    }

    override fun toString(): String {
        return "BoxWithConstraintsScopeImpl(density=$density, constraints=${Constraints3.format(constraints)})"
    }
}
