package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Placeholder colours: the app's own values are not in the tree. One plain colour per role, taken
 * from res/values/colors.xml where a role matches (text #212121, brand #1E88E5, disabled #BDBDBD,
 * divider #E0E0E0), so text stays readable and states differ.
 */
object AppColors {
    @get:JvmName("getPrimaryRole") val Primary = Color(0xFF1E88E5)
    val primary = Primary
    val brand = Primary
    val link = Primary
    val buttonBackground = Primary
    val buttonColor = Primary
    val selectedColor = Primary
    @get:JvmName("getTextPrimaryRole") val TextPrimary = Color(0xFF212121)
    val textPrimary = TextPrimary
    val titleText = TextPrimary
    val bodyText = TextPrimary
    val textColor = TextPrimary
    val onSurface = TextPrimary
    @get:JvmName("getTextSecondaryRole") val TextSecondary = Color(0xFF5F6063)
    val textSecondary = TextSecondary
    val secondaryText = TextSecondary
    val iconTint = TextSecondary
    val muted = Color(0xFF9E9E9E)
    val unselectedColor = muted
    val Disabled = Color(0xFFBDBDBD)
    val DisabledContainer = Disabled
    val divider = Color(0xFFE0E0E0)
    val outline = divider
    val border = divider
    val buttonBorder = divider
    val surface = Color(0xFFFFFFFF)
    val surfaceVariant = Color(0xFFF5F5F5)
    val neutral = surfaceVariant
    val closeBackground = surfaceVariant
    val SecondaryContainer = Color(0xFFE3F2FD)
    val highlight = SecondaryContainer
    val accent = Color(0xFFFB8C00)
    val secondaryButtonColor = accent
    val warning = Color(0xFFE53935)
    @get:JvmName("getOutlineRole") val Outline = divider
    val TextDisabled = Disabled
    val PrimaryContainer = SecondaryContainer
    val RadioUnselected = muted
}
