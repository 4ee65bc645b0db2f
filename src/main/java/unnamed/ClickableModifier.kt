package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Bridge for the Java composables: foundation's Modifier.clickable (a mangled JVM name) with its defaults: enabled, no label or role. */
object ClickableModifier {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
