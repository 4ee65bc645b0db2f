package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A placeholder text, as `unnamed/ComposableRestartLambda.java` (its last kind) restarts it. */
object PasskeyManager {

    /** The text in the given colour (a packed Color long), faded while not enabled. */
    @JvmStatic
    @Composable
    fun Placeholder(text: String, color: Long, enabled: Boolean) {
        Text(text, color = Color(color.toULong()).copy(alpha = if (enabled) 1f else 0.38f))
    }
}
