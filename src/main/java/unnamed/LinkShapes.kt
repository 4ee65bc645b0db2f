/*
 * Groups three shapes with a primary button height; toString lists all four fields in declaration
 * order.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
data class LinkShapes(
    val extraSmall: Shape,
    val default: Shape,
    val primaryButton: Shape,
    val primaryButtonHeight: DpDimension
) {

    override fun toString(): String {
        return "LinkShapes(extraSmall=$extraSmall, default=$default, primaryButton=$primaryButton, primaryButtonHeight=$primaryButtonHeight)"
    }
}
