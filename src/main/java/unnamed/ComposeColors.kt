package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/** A key and its value with the value in the primary colour, as `unnamed/KindDispatchFunction.java` (its last kind) restarts it. */
object ComposeColors {

    /** The key, then its value in the theme's primary colour. */
    @JvmStatic
    @Composable
    fun apply(key: String, value: String, modifier: Modifier) {
        val primary = MaterialTheme.colorScheme.primary
        Text(buildAnnotatedString {
            append("$key ")
            withStyle(SpanStyle(color = primary)) { append(value) }
        }, modifier)
    }
}
