// Bridge for the Java composables (compiler output) that call material3's TextFieldDefaults.colors,
// whose JVM name is mangled (Color parameters): the colours they pass, as packed Longs (0 = the
// theme's), handed on to TextFieldDefaults.colors with the caller's composer.
@file:JvmName("TextFieldColorDefaults")

package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

private fun color(packed: Long) = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

fun colors(
    focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long,
    focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long, errorContainerColor: Long,
    selectionColors: TextSelectionColors?, cursorColor: Long,
    focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long, errorIndicatorColor: Long,
    errorCursorColor: Long, errorTextColor: Long,
    focusedLabelColor: Long, unfocusedLabelColor: Long, disabledLabelColor: Long, errorLabelColor: Long,
    focusedPlaceholderColor: Long, unfocusedPlaceholderColor: Long,
    focusedLeadingIconColor: Long, unfocusedLeadingIconColor: Long, disabledLeadingIconColor: Long, errorLeadingIconColor: Long,
    focusedTrailingIconColor: Long, unfocusedTrailingIconColor: Long, disabledTrailingIconColor: Long, errorTrailingIconColor: Long,
    composer: Composer, changed: Int, default: Int,
): TextFieldColors {
    var result: TextFieldColors? = null
    val read: @Composable () -> Unit = {
        result = TextFieldDefaults.colors(
            focusedTextColor = color(focusedTextColor), unfocusedTextColor = color(unfocusedTextColor),
            disabledTextColor = color(disabledTextColor), errorTextColor = color(errorTextColor),
            focusedContainerColor = color(focusedContainerColor), unfocusedContainerColor = color(unfocusedContainerColor),
            disabledContainerColor = color(disabledContainerColor), errorContainerColor = color(errorContainerColor),
            cursorColor = color(cursorColor), errorCursorColor = color(errorCursorColor), selectionColors = selectionColors,
            focusedIndicatorColor = color(focusedIndicatorColor), unfocusedIndicatorColor = color(unfocusedIndicatorColor),
            disabledIndicatorColor = color(disabledIndicatorColor), errorIndicatorColor = color(errorIndicatorColor),
            focusedLeadingIconColor = color(focusedLeadingIconColor), unfocusedLeadingIconColor = color(unfocusedLeadingIconColor),
            disabledLeadingIconColor = color(disabledLeadingIconColor), errorLeadingIconColor = color(errorLeadingIconColor),
            focusedTrailingIconColor = color(focusedTrailingIconColor), unfocusedTrailingIconColor = color(unfocusedTrailingIconColor),
            disabledTrailingIconColor = color(disabledTrailingIconColor), errorTrailingIconColor = color(errorTrailingIconColor),
            focusedLabelColor = color(focusedLabelColor), unfocusedLabelColor = color(unfocusedLabelColor),
            disabledLabelColor = color(disabledLabelColor), errorLabelColor = color(errorLabelColor),
            focusedPlaceholderColor = color(focusedPlaceholderColor), unfocusedPlaceholderColor = color(unfocusedPlaceholderColor),
        )
    }
    @Suppress("UNCHECKED_CAST")
    (read as Any as Function2<Composer, Int, Unit>).invoke(composer, 0)
    return result!!
}
