package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// A text of one of the design system's kinds, in the given colour or the theme's.
@Composable
fun Txt(text: String, type: TxtType, color: Color = Color.Unspecified) {
    Text(text = text, style = type.style, color = color)
}
