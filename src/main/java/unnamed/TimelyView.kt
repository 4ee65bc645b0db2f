package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The default square, as `unnamed/ComposableRestartLambda.java` (kind 0) restarts it. */
object TimelyView {

    /** A 40 dp square in the given colour (a packed Color long), clickable while enabled. */
    @JvmStatic
    @Composable
    fun DefaultSquare(color: Long, onClick: () -> Unit, enabled: Boolean) {
        Box(Modifier.size(40.dp).background(Color(color.toULong())).clickable(enabled, onClick = onClick))
    }
}
