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
    const val DISABLED = 0xFFBDBDBDL shl 32
    const val SURFACE = 0xFFFFFFFFL shl 32
    const val errorText = discountText
    const val highlight = 0xFFE3F2FDL shl 32
    const val ACCENT = PRIMARY
    const val DEFAULT_COLOR = TEXT_PRIMARY
    const val ICON_TINT = secondary
    const val LABEL_TEXT = TEXT_PRIMARY
    const val ON_SURFACE = TEXT_PRIMARY
    const val OnSurface = TEXT_PRIMARY
    const val SECONDARY_TEXT = secondary
    const val TEXT_COLOR = TEXT_PRIMARY
    const val TEXT_SECONDARY = secondary
    const val TEXT_TERTIARY = caption
    const val TOKEN_OUTLINE = OUTLINE
    const val Tertiary = accentColor
    const val backgroundColor = SURFACE
    const val badgeBackground = PRIMARY
    const val buttonBackground = PRIMARY
    const val cardColor = SURFACE
    const val dialogColor = SURFACE
    const val errorColor = errorText
    const val highlightLink = PRIMARY
    const val labelColor = TEXT_PRIMARY
    const val lineColor = OUTLINE
    const val link = PRIMARY
    const val outlineColor = OUTLINE
    const val surface = SURFACE
    const val textColor = TEXT_PRIMARY
    const val textHighlight = PRIMARY
    const val textSecondary = secondary
    const val titleColor = TEXT_PRIMARY
    val ERROR = AppColors.warning
    val OUTLINE_DEFAULT = AppColors.divider
    val OUTLINE_VARIANT = OUTLINE_DEFAULT
    val SURFACE_DEFAULT = AppColors.surface
    val SURFACE_CONTAINER = AppColors.surfaceVariant
}
