/*
 * Holds a primary button's light and dark colors, shape and typography.
 */
package unnamed

data class PrimaryButtonStyle(
    val colorsLight: PrimaryButtonColors,
    val colorsDark: PrimaryButtonColors,
    val shape: PrimaryButtonShape,
    val typography: PrimaryButtonTypography
)
