package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The dialog design system's text kinds: H1 a heading, P1 body text.
enum class TxtType(val style: TextStyle) {
    H1(TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)),
    P1(TextStyle(fontSize = 15.sp)),
}
