package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Bridge for the Java composables: foundation's BorderStroke(width, color) (a mangled JVM name), width in dp, colour packed. */
object ValidationResult {
    @JvmStatic
    fun createBorder(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
