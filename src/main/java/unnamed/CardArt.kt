/*
 * Pairs a bitmap with a text color stored as a packed Long, and compares both fields for equality.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color

class CardArt(val textColor: Long, val bitmap: Bitmap) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardArt) return false
        return this.bitmap == other.bitmap && this.textColor == other.textColor
    }
    override fun hashCode(): Int = bitmap.hashCode() * 31 + textColor.hashCode()
    /**
     * Shows textColor as a Compose Color built from its unsigned bits.
     */
    override fun toString(): String = "CardArt(bitmap=$bitmap, textColor=${Color(textColor.toULong())})"
}
