/*
 * Holds a border width and brush, with equality and text output built around the Dp wrapper for
 * the width.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

internal data class BorderStroke2(
    val width: Float,
    val brush: Brush
) {
    /**
     * Width compares as Dp values rather than with plain float equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderStroke2) return false
        return Dp(width) == Dp(other.width) && brush == other.brush
    }

    override fun toString(): String {
        // Prints the width in its Dp form rather than as a raw float.
        return "BorderStroke(width=" + Dp(width).toString() + ", brush=" + brush + ")"
    }
}
