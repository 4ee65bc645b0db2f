/*
 * Pairs transformed text with the OffsetMapping between its original and transformed positions.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping

data class TransformedText(val text: AnnotatedString, val offsetMapping: OffsetMapping)
