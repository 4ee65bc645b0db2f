// Bridge for the Java composables (compiler output) that call material3's clickable Surface, whose
// JVM name is mangled (Color and Dp parameters): its parameters less shadowElevation, which these
// calls never set, colours as packed Longs and the elevation in dp as a Float, handed on to Surface.
// Top-level, not an object member, so that its ten parameters keep one changed word.
@file:JvmName("BottomSheetWrapper")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun BottomSheet(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Long,
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    Surface(
        onClick, modifier ?: Modifier, enabled, shape ?: RectangleShape, Color(color.toULong()),
        Color(contentColor.toULong()), tonalElevation.dp, border = border, interactionSource = interactionSource,
        content = content
    )
}
