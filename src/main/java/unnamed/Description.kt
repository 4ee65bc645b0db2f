/*
 * Pairs a Compose Painter icon with a text string.
 */
package unnamed

data class Description(val icon: androidx.compose.ui.graphics.painter.Painter, val text: String)
