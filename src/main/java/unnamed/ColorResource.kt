// Bridge for the Java composables (compiler output) that draw material3's TextField, whose text
// style and colours take mangled JVM names: the value, its change and the modifier, the text's
// colour as a packed Long and its size in sp, and the accent of the cursor and focused indicator.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

object ColorResource {
    @JvmStatic
    @Composable
    fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, textColor: Long, fontSize: Float, accent: Long) {
        TextField(
            value, onValueChange, modifier,
            textStyle = LocalTextStyle.current.copy(color = Color(textColor.toULong()), fontSize = fontSize.sp),
            colors = TextFieldDefaults.colors(cursorColor = Color(accent.toULong()), focusedIndicatorColor = Color(accent.toULong())),
        )
    }
}
