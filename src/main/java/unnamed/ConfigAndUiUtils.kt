package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

/** The app's short status messages, shown in a screen's box in place of its content. */
object ConfigAndUiUtils {
    @JvmStatic
    @Composable
    fun messageText(text: String) {
        Text(text, textAlign = TextAlign.Center)
    }
}
