/*
 * Bundles an id and description Int with an optional blend-mode color filter and zero-default
 * vertical offset.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public data class Drawable(
    val id: Int,
    val contentDescription: Int,
    val colorFilter: androidx.compose.ui.graphics.BlendModeColorFilter? = null,
    val verticalOffset: Dp = 0.dp
)
