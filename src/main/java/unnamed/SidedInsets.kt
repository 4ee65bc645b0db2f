/*
 * Wraps another inset source and reports a side's value only when that side's bit is set in sides,
 * else 0. Top and bottom use fixed bits. Left and right choose their bit by layout direction, so
 * one mask can name start and end sides or fixed left and right sides.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Insets of [insets] limited to the sides whose bits are set in [sides].
 */
class SidedInsets(
    val insets: MaxCombinedSize,
    sides: Int,
) : UiState {
    /**
     * Kept as a Byte, so bits above the lowest eight are dropped.
     */
    val sides: Byte = sides.toByte()

    override fun getTop(density: UnitConverter): Int =
        if ((sides.toInt() and 0x10) != 0) insets.getTop(density) else 0

    override fun getBottom(density: UnitConverter): Int =
        if ((sides.toInt() and 0x20) != 0) insets.getBottom(density) else 0

    override fun getLeft(density: UnitConverter, layoutDirection: LayoutDirection): Int {
        // Left is governed by bit 8 in Ltr and bit 2 in Rtl; getRight uses 4 and 1 the same way.
        // So 9 (8|1) selects the leading edge in both directions and 10 (8|2) selects left in
        // both.
        val sidesToCheck = if (layoutDirection == LayoutDirection.Ltr) 8 else 2

        return if ((sides.toInt() and sidesToCheck) != 0) {
            insets.getLeft(density, layoutDirection)
        } else {
            0
        }
    }

    override fun getRight(density: UnitConverter, layoutDirection: LayoutDirection): Int {
        val sidesToCheck = if (layoutDirection == LayoutDirection.Ltr) 4 else 1

        return if ((sides.toInt() and sidesToCheck) != 0) {
            insets.getRight(density, layoutDirection)
        } else {
            0
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SidedInsets) return false
        return insets == other.insets && sides == other.sides
    }

    override fun hashCode(): Int = sides.toInt().hashCode() + insets.hashCode() * 31

    override fun toString(): String {
        val builder = StringBuilder()
        val sides = this.sides.toInt()
        // A name is appended only when all of its bits are set. Sides 0x3f print every name, while
        // 8 alone prints none of the horizontal ones.
        if ((sides and 9) == 9) InsetsText.appendSide("Start", builder)
        if ((sides and 0xa) == 10) InsetsText.appendSide("Left", builder)
        if ((sides and 0x10) == 16) InsetsText.appendSide("Top", builder)
        if ((sides and 6) == 6) InsetsText.appendSide("End", builder)
        if ((sides and 5) == 5) InsetsText.appendSide("Right", builder)
        if ((sides and 0x20) == 32) InsetsText.appendSide("Bottom", builder)
        val sideNames = TextUtil.concat("WindowInsetsSides(", builder.toString(), ")")
        return "($insets only $sideNames)"
    }
}
