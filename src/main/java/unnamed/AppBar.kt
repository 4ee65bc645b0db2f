package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable

/** The colour mode a screen is drawn in. */
object AppBar {
    enum class Mode { Dark }
}

/** Draws [content] in the colours of [mode]. */
@Composable
fun AppBar(mode: AppBar.Mode, content: @Composable () -> Unit) {
    val colors = when (mode) {
        AppBar.Mode.Dark -> darkColorScheme()
    }
    MaterialTheme(colorScheme = colors, content = content)
}
