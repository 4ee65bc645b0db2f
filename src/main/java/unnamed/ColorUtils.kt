package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView

/** A clickable title, as `unnamed/ComposeActionLambda2.java` restarts it. */
object ColorUtils {

    /**
     * The title, clicked or long-clicked; a click within timeoutMillis of the last one taken is
     * dropped, so a double tap runs onClick once.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun render(title: String, modifier: Modifier, onClick: () -> Unit, onLongClick: () -> Unit, timeoutMillis: Long) {
        val currentOnClick by rememberUpdatedState(onClick)
        val throttle = remember(timeoutMillis) { ThrottledClickListener(timeoutMillis) { currentOnClick() } }
        val view = LocalView.current
        Text(title, modifier.combinedClickable(onLongClick = onLongClick) { throttle.onClick(view) })
    }
}
