@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow

/** The app's labelled text, as `unnamed/ComposableInvoker.java` restarts it. */
object AppUtils3 {

    /** Text that keeps to maxLines (0 or less: no limit), cut by the given TextOverflow, with its inline content. */
    @JvmStatic
    @Composable
    fun labeledText(
        text: String,
        modifier: Modifier? = null,
        overflow: Int = 1,
        maxLines: Int = 0,
        inlineContent: Map<*, *>? = null
    ) {
        @Suppress("UNCHECKED_CAST")
        Text(
            AnnotatedString(text), modifier ?: Modifier, overflow = TextOverflow(overflow),
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            inlineContent = inlineContent as Map<String, InlineTextContent>? ?: emptyMap()
        )
    }
}
