package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * The cart coupon sheet's background: a white sheet with rounded top corners.
 */
class SheetBackgroundDrawable : GradientDrawable() {
    init {
        setColor(Color.WHITE)
        cornerRadii = floatArrayOf(48f, 48f, 48f, 48f, 0f, 0f, 0f, 0f)
    }
}
