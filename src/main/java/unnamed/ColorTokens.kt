package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Placeholder colours: the app's own values are not in the tree. The roles share AppColors' plain
 * colours, so text stays readable and states differ. Names that Java or packed-colour calls read
 * are packed constants (the ARGB in the high word).
 */
object ColorTokens {
    const val PRIMARY = 0xFF1E88E5L shl 32
    const val baseColor = PRIMARY
    const val chipSelected = PRIMARY
    const val accent = PRIMARY
    const val accentColor = 0xFFFB8C00L shl 32
    const val TEXT_PRIMARY = 0xFF212121L shl 32
    const val textPrimary = TEXT_PRIMARY
    const val primaryText = TEXT_PRIMARY
    const val label = TEXT_PRIMARY
    const val CONTENT = TEXT_PRIMARY
    const val CONTENT_COLOR = TEXT_PRIMARY
    const val secondary = 0xFF5F6063L shl 32
    const val secondaryText = secondary
    const val caption = 0xFF9E9E9EL shl 32
    const val hint = caption
    const val discountText = 0xFFE53935L shl 32
    const val discountBackground = 0xFFFFEBEEL shl 32
    const val availableBackground = 0xFFE8F5E9L shl 32
    const val OUTLINE = 0xFFE0E0E0L shl 32
    const val surfaceMuted = 0xFFF5F5F5L shl 32
    const val transparent = 0L
    val ERROR = AppColors.warning
    val OUTLINE_DEFAULT = AppColors.divider
    val OUTLINE_VARIANT = OUTLINE_DEFAULT
    val SURFACE_DEFAULT = AppColors.surface
    val SURFACE_CONTAINER = AppColors.surfaceVariant
}
