package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Bridge for the Java composables: Compose's SpanStyle constructor (which Java can't call, its colour and
 * text-unit parameters being value classes) with the colour, size and weight the callers set, packed as Longs.
 */
object SpanStyles {
    @JvmStatic
    fun spanStyle(color: Long, fontSize: Long, fontWeight: FontWeight?): SpanStyle =
        SpanStyle(Color(color.toULong()), TextComposables.unit(fontSize), fontWeight)
}
