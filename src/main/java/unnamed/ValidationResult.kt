package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Bridge for the Java composables: foundation's BorderStroke(width, color) (a mangled JVM name), width in dp, colour
 * packed; and the coloured block that `unnamed/ScopedBlockInvoker.java` restarts.
 */
object ValidationResult {
    @JvmStatic
    fun createBorder(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** A surface in color with contentColor for its content (packed Color longs; 0 is the theme's default), around the caller's composable lambda. */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier? = null, color: Long = 0L, contentColor: Long = 0L, content: Function2<Composer, Int, Any?>) {
        val surface = if (color != 0L) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        Surface(
            modifier ?: Modifier, color = surface,
            contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else contentColorFor(surface)
        ) {
            content(currentComposer, 0)
        }
    }
}
