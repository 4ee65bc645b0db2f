package unnamed

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Pairs the styled text with its offset mapping.
 */
data class TransformedText(val text: StyledText, val offsetMapping: OffsetMapping)
