/*
 * Turns one argument into a result picked by the kind code given at construction: a color
 * resource, a line-matching regex, nothing, or a test tag set on a semantics receiver.
 */
package unnamed

import com.evsavan.R
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal class ClassifierFunction(private val kind: Byte) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        // True gives the platform white, false the border color resource.
        8 -> {
            val p1 = p1 as Boolean
            if (p1) android.R.color.white else R.color.classifier_function_border_color
        }
        14 -> {
            val p1 = p1 as Boolean
            // True matches 3 to 42 characters that start and end with a non-space and are followed
            // by a space or the end; false takes plain runs of up to 22 characters.
            if (p1) Regex(
                "\\S.{1,40}\\S(?= |$)",
                RegexOption.IGNORE_CASE
            ) else Regex(".{1,22}", RegexOption.IGNORE_CASE)
        }
        15 -> {
            // Only casts the argument and returns Unit.
            val p1 = p1 as RatingOption
            Unit
        }
        else -> {
            // Any kind other than 8, 14 or 15 expects a semantics receiver.
            val p1 = p1 as SemanticsPropertyReceiver
            p1.testTag = "contentList"
            Unit
        }
    }
}
