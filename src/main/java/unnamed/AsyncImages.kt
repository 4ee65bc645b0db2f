package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImage

/**
 * Bridge for the Java composables: Coil's AsyncImage (a mangled JVM name) with the placeholder and
 * error painters shown while the model loads and when it fails; the rest keep Coil's defaults.
 */
object AsyncImages {
    @JvmStatic
    @Composable
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?) {
        AsyncImage(model, contentDescription, modifier, placeholder = placeholder, error = error)
    }
}
