/*
 * Groups the shape, background colour and scrim colour for a bottom sheet.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

data class StripeBottomSheetLayoutInfo(
    val sheetShape: Shape,
    val sheetBackgroundColor: Color,
    val scrimColor: Color
)
