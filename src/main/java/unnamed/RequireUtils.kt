package unnamed

import androidx.compose.runtime.Composer
import android.text.TextUtils

/**
 * Static precondition check and switch color defaults that the app's own screens call.
 */
object RequireUtils {
    fun checkNotEmptyWithMessage(string: String?, errorMessage: String) {
        if (TextUtils.isEmpty(string)) {
            ThrowHelper2.throwIllegalArgument(errorMessage)
        }
    }

    /**
     * Only bit 1 of defaultMask is read here. contentColor and disabledColor are always passed
     * through as given.
     */
    @JvmStatic
    fun defaultTypography(
        containerColor: Long,
        contentColor: Long,
        disabledColor: Long,
        composer: Composer,
        defaultMask: Int,
    ): ComponentColorScheme {
        val resolvedContainerColor = if ((defaultMask and 1) != 0) ColorTokens.resolve(composer, 9) else containerColor
        val transparentColor = ColorMath.colorOf(0)
        val tokenColor10 = ColorTokens.resolve(composer, 10)
        val tokenColor23 = ColorTokens.resolve(composer, 23)
        val secondTokenColor23 = ColorTokens.resolve(composer, 23)
        val tokenColor38 = ColorTokens.resolve(composer, 38)
        val opaqueColor34 = ColorValue.withAlpha(ColorTokens.resolve(composer, 34), 1.0f, 14)
        val themeKey = LocalAppThemeHolder.key
        // Translucent token colors are composited over the theme background here rather than
        // left translucent.
        val blendedColor34 = ColorMath.compositeOver(
            opaqueColor34,
            ((composer as Composer).consume(themeKey) as AppTheme).palette.background
        )
        val faintColor17 = ColorMath.compositeOver(
            ColorValue.withAlpha(ColorTokens.resolve(composer, 17), 0.12f, 14),
            ((composer as Composer).consume(themeKey) as AppTheme).palette.background
        )
        val secondTransparentColor = ColorMath.colorOf(0)
        val dimColor17 = ColorMath.compositeOver(
            ColorValue.withAlpha(ColorTokens.resolve(composer, 17), 0.38f, 14),
            ((composer as Composer).consume(themeKey) as AppTheme).palette.background
        )
        val secondDimColor17 = ColorMath.compositeOver(
            ColorValue.withAlpha(ColorTokens.resolve(composer, 17), 0.38f, 14),
            ((composer as Composer).consume(themeKey) as AppTheme).palette.background
        )
        val faintColor38 = ColorMath.compositeOver(
            ColorValue.withAlpha(ColorTokens.resolve(composer, 38), 0.12f, 14),
            ((composer as Composer).consume(themeKey) as AppTheme).palette.background
        )
        val secondFaintColor17 = ColorMath.compositeOver(
            ColorValue.withAlpha(ColorTokens.resolve(composer, 17), 0.12f, 14),
            ((composer as Composer).consume(themeKey) as AppTheme).palette.background
        )
        val dimColor38 = ColorMath.compositeOver(
            ColorValue.withAlpha(ColorTokens.resolve(composer, 38), 0.38f, 14),
            ((composer as Composer).consume(themeKey) as AppTheme).palette.background
        )
        // Arguments are positional, so their order must match ComponentColorScheme's
        // constructor. Repeated values still fill separate slots.
        return ComponentColorScheme(
            resolvedContainerColor,
            contentColor,
            transparentColor,
            tokenColor10,
            tokenColor23,
            disabledColor,
            secondTokenColor23,
            tokenColor38,
            blendedColor34,
            faintColor17,
            secondTransparentColor,
            dimColor17,
            secondDimColor17,
            faintColor38,
            secondFaintColor17,
            dimColor38
        )
    }
}
