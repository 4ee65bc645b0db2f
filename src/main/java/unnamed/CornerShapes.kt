// Bridge for Java callers: foundation's RoundedCornerShape with its radius in dp (the Dp form has a
// mangled JVM name that Java can't call).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
