package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color

/**
 * Placeholder colours: the app's own values are not in the tree. The roles share AppColors' plain
 * colours, so text stays readable and states differ. Names that Java or packed-colour calls read
 * are packed constants (the ARGB in the high word).
 */
object ColorTokens {
    @JvmField val PRIMARY = 0xFF1E88E5L shl 32
    @JvmField val baseColor = PRIMARY
    @JvmField val chipSelected = PRIMARY
    @JvmField val accent = PRIMARY
    @JvmField val accentColor = 0xFFFB8C00L shl 32
    @JvmField val TEXT_PRIMARY = 0xFF212121L shl 32
    @JvmField val textPrimary = TEXT_PRIMARY
    @JvmField val primaryText = TEXT_PRIMARY
    @JvmField val label = TEXT_PRIMARY
    @JvmField val CONTENT = TEXT_PRIMARY
    @JvmField val CONTENT_COLOR = TEXT_PRIMARY
    @JvmField val secondary = 0xFF5F6063L shl 32
    @JvmField val secondaryText = secondary
    @JvmField val caption = 0xFF9E9E9EL shl 32
    @JvmField val hint = caption
    @JvmField val discountText = 0xFFE53935L shl 32
    @JvmField val discountBackground = 0xFFFFEBEEL shl 32
    @JvmField val availableBackground = 0xFFE8F5E9L shl 32
    @JvmField val OUTLINE = 0xFFE0E0E0L shl 32
    @JvmField val surfaceMuted = 0xFFF5F5F5L shl 32
    @JvmField val transparent = 0L
    @JvmField val DISABLED = 0xFFBDBDBDL shl 32
    @JvmField val SURFACE = 0xFFFFFFFFL shl 32
    @JvmField val errorText = discountText
    @JvmField val highlight = 0xFFE3F2FDL shl 32
    @JvmField val ACCENT = PRIMARY
    @JvmField val DEFAULT_COLOR = TEXT_PRIMARY
    @JvmField val ICON_TINT = secondary
    @JvmField val LABEL_TEXT = TEXT_PRIMARY
    @JvmField val ON_SURFACE = TEXT_PRIMARY
    @JvmField val OnSurface = TEXT_PRIMARY
    @JvmField val SECONDARY_TEXT = secondary
    @JvmField val TEXT_COLOR = TEXT_PRIMARY
    @JvmField val TEXT_SECONDARY = secondary
    @JvmField val TEXT_TERTIARY = caption
    @JvmField val TOKEN_OUTLINE = OUTLINE
    @JvmField val Tertiary = accentColor
    @JvmField val backgroundColor = SURFACE
    @JvmField val badgeBackground = PRIMARY
    @JvmField val buttonBackground = PRIMARY
    @JvmField val cardColor = SURFACE
    @JvmField val dialogColor = SURFACE
    @JvmField val errorColor = errorText
    @JvmField val highlightLink = PRIMARY
    @JvmField val labelColor = TEXT_PRIMARY
    @JvmField val lineColor = OUTLINE
    @JvmField val link = PRIMARY
    @JvmField val outlineColor = OUTLINE
    @JvmField val surface = SURFACE
    @JvmField val textColor = TEXT_PRIMARY
    @JvmField val textHighlight = PRIMARY
    @JvmField val textSecondary = secondary
    @JvmField val titleColor = TEXT_PRIMARY
    @JvmField val BACKGROUND = SURFACE
    @JvmField val BORDER = OUTLINE
    @JvmField val COLOR = TEXT_PRIMARY
    @JvmField val DEFAULT_TEXT = TEXT_PRIMARY
    @JvmField val HIGHLIGHT = highlight
    @JvmField val ITEM_BACKGROUND = surfaceMuted
    @JvmField val MUTED = caption
    @JvmField val ON_SURFACE_MUTED = caption
    @JvmField val ON_SURFACE_SUBTLE = secondary
    @JvmField val ON_SURFACE_VARIANT = secondary
    @JvmField val OnSurfaceVariant = secondary
    @JvmField val Primary = PRIMARY
    @JvmField val SECONDARY = secondary
    @JvmField val TEXT_ERROR = errorText
    @JvmField val TINT = PRIMARY
    @JvmField val TINT_PRIMARY = PRIMARY
    @JvmField val TOKEN_PRIMARY = PRIMARY
    @JvmField val TRANSPARENT = transparent
    val ERROR = AppColors.warning
    val OUTLINE_DEFAULT = AppColors.divider
    val OUTLINE_VARIANT = OUTLINE_DEFAULT
    val SURFACE_DEFAULT = AppColors.surface
    val SURFACE_CONTAINER = AppColors.surfaceVariant

    /** [widthFraction] of the screen's width, in pixels. */
    @JvmStatic
    fun getScreenWidthPx(context: Context, widthFraction: Float): Int =
        (context.resources.displayMetrics.widthPixels * widthFraction).toInt()
}
