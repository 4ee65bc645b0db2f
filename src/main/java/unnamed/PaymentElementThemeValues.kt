/*
 * Groups light and dark colors, shapes, typography, button style, insets, spacing and icon style;
 * sectionSpacing may be null.
 */
package unnamed

internal data class PaymentElementThemeValues(
    val colorsLight: t0k,
    val colorsDark: t0k,
    val shapes: q2k,
    val typography: y2k,
    val primaryButtonStyle: omg,
    val formInsets: kt9,
    val sectionSpacing: Float?,
    val textFieldInsets: kt9,
    val iconStyle: o0b,
    val verticalModeRowPadding: Float
)
