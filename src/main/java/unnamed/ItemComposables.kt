package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A numbered item, as `unnamed/ComposableRestartLambda.java` (kind 1) restarts it. */
object ItemComposables {

    /** The number centred on a 40 dp square in the given colour (a packed Color long), clickable while enabled. */
    @JvmStatic
    @Composable
    fun z(number: Int, enabled: Boolean, color: Long, onClick: () -> Unit) {
        Box(
            Modifier.size(40.dp).background(Color(color.toULong())).clickable(enabled, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Text(number.toString())
        }
    }
}
