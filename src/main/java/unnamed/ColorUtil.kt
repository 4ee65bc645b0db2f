package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color for the Java code: Java can't name the members Kotlin gives a value class
 * (Color.copy-wmQWz5c, toString-impl, box-impl, getValue-s-VKNKU), so the Java composables reach
 * them here. A colour is Color's packed value, a long.
 */
object ColorUtil {
    /** Color.copy(alpha = [alpha]); [mask] is copy's default mask, 14 in every caller: red, green and blue stay. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float, mask: Int): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** Color's own text, as a data class prints a Color field. */
    @JvmStatic
    fun format(color: Long): String = Color(color.toULong()).toString()

    /**
     * The boxed Color, as a composition local or a list of colours holds it (nullable and named, so
     * that Kotlin neither unboxes nor mangles it for Java).
     */
    @JvmStatic
    @JvmName("wrap")
    fun wrap(color: Long): Color? = Color(color.toULong())

    /** The packed value of a boxed Color. */
    @JvmStatic
    fun value(color: Any?): Long = (color as Color).value.toLong()
}
