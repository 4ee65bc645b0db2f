package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Placeholder colours: the app's own values are not in the tree. The roles share AppColors' plain
 * colours, so text stays readable and states differ. Names that only Java reads are packed constants.
 */
object Palette {
    val PRIMARY = AppColors.Primary
    val primary = PRIMARY
    val brand = PRIMARY
    val accent = PRIMARY
    val selected = PRIMARY
    val SELECTED = PRIMARY
    val chipSelectedColor = PRIMARY
    val selectedLabelColor = PRIMARY
    val statusActive = Color(0xFF43A047)
    val secondaryBrand = AppColors.accent
    val TERTIARY = AppColors.accent
    val highlight = AppColors.SecondaryContainer
    val chipBackground = highlight
    val onAccent = AppColors.surface
    val surface = onAccent
    val BASE = onAccent
    val fieldBackground = AppColors.surfaceVariant
    val FIELD_CONTAINER = fieldBackground
    val textPrimary = AppColors.TextPrimary
    val text = textPrimary
    val textDark = textPrimary
    val primaryText = textPrimary
    val bodyText = textPrimary
    val titleText = textPrimary
    val headingText = textPrimary
    val TITLE_COLOR = textPrimary
    val menuTextColor = textPrimary
    val labelColor = textPrimary
    val chipLabelColor = textPrimary
    val textSecondary = AppColors.TextSecondary
    val secondary = textSecondary
    val SECONDARY = textSecondary
    val secondaryText = textSecondary
    val mutedText = AppColors.muted
    val hint = mutedText
    val hintText = mutedText
    val unselected = mutedText
    val UNSELECTED = mutedText
    val statusInactive = mutedText
    val disabledText = AppColors.Disabled
    val disabledContent = disabledText
    val disabledBackground = AppColors.surfaceVariant
    val disabledContainer = disabledBackground
    val outline = AppColors.divider
    val border = outline
    val borderColor = outline
    val cardBorderColor = outline
    val chipBorderColor = outline
    const val ACCENT = 0xFF1E88E5L shl 32
    const val BODY_TEXT = 0xFF212121L shl 32
    const val HEADLINE = BODY_TEXT
    const val QUANTITY_LABEL = BODY_TEXT
    const val OUTLINE = 0xFFE0E0E0L shl 32
}
