package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A title with its detail on one row, as `unnamed/ComposeActionLambda.java` restarts it. */
object ComposeHelpers2 {

    /** The title at the start and the detail at the end; a disabled row shows the detail faded. */
    @JvmStatic
    @Composable
    fun TitledDetailRow(title: String, detail: String, enabled: Boolean) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(title)
            Text(detail, color = LocalContentColor.current.copy(alpha = if (enabled) 1f else 0.38f))
        }
    }
}
