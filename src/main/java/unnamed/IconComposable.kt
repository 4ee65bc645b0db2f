package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Bridge for the Java composables: material3's Icon for a painter (a mangled JVM name), the tint packed as a Long. */
object IconComposable {
    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long) {
        Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
