/*
 * Pairs a bitmap drawable with a highlight flag as a value: two holders are equal only when both
 * fields are equal, and the hash mixes both.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable

class BitmapHolder(
    val drawable: BitmapDrawable,
    val isHighlighted: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapHolder) return false
        return drawable == other.drawable && isHighlighted == other.isHighlighted
    }

    override fun hashCode(): Int {
        return 31 * drawable.hashCode() + isHighlighted.hashCode()
    }
}
