/*
 * Keeps edge insets in Compose state, so UiState reads of the four sides are observed and
 * assigning insets triggers recomposition. The label only appears in toString.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.LayoutDirection

class AnimatedInsets(insets: EdgeInsets, val label: String) : UiState {
    val insetsState: MutableState<EdgeInsets> = androidx.compose.runtime.mutableStateOf(insets)

    var insets: EdgeInsets
        get() = insetsState.value
        set(value) {
            insetsState.value = value
        }

    /**
     * The converter and layout direction are ignored, so left and right come back unchanged even
     * in right-to-left layouts.
     */
    override fun getLeft(converter: UnitConverter, direction: LayoutDirection?): Int {
        return insets.left
    }

    override fun getRight(converter: UnitConverter, direction: LayoutDirection?): Int {
        return insets.right
    }

    override fun getTop(converter: UnitConverter): Int {
        return insets.top
    }

    override fun getBottom(converter: UnitConverter): Int {
        return insets.bottom
    }

    /**
     * Equality and hash use only the current insets, not the label. Two instances with different
     * labels but the same values are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AnimatedInsets) return false
        return insets == other.insets
    }

    override fun hashCode(): Int {
        return insets.hashCode()
    }

    override fun toString(): String {
        val left = insets.left
        val top = insets.top
        val right = insets.right
        val bottom = insets.bottom
        return buildString {
            append(label)
            append("(left=")
            append(left)
            append(", top=")
            append(top)
            append(", right=")
            append(right)
            append(", bottom=")
            append(bottom)
            append(")")
        }
    }
}
