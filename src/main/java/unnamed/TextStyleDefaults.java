/*
 * Resolves chip-style colors for composables, where each caller-supplied color either stays or
 * gives way to a default, selected by bits in a defaults mask. resolveContentColor picks one of
 * two colors by enabled state and passes it with 1.0f to ValidationResult.create. resolveTextStyle
 * fills any unset color from defaultColors, which reads the current color scheme through the
 * composer and caches the result on that scheme.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;

public abstract class TextStyleDefaults {
    public static final PaddingValues defaultShape = PaddingModifiers.symmetricPaddingValues(8.0f, 0.0f, 2);

    public static BorderStroke2 resolveContentColor(int defaults, long color, long disabledColor, Composer composer, boolean enabled) {
        // Bit 2 swaps color for scheme color 24, and bit 4 swaps disabledColor for scheme color 17
        // at alpha 0.12. With defaults 2 and enabled false, the caller's disabledColor is
        // returned.
        long enabledColor = (defaults & 2) != 0 ? SchemeColors.resolve(composer, 24) : color;
        long fallbackDisabledColor = (defaults & 4) != 0 ? ColorUtil.withAlpha(SchemeColors.resolve(composer, 17), 0.12f, 14) : disabledColor;
        return ValidationResult.create(!enabled ? fallbackDisabledColor : enabledColor, 1.0f);
    }

    public static ChipColorSet resolveTextStyle(long containerColor, long labelColor, long disabledLabelColor, Composer composer, int defaults) {
        // Bit 1 replaces the container color and bit 32 the disabled label color with a packed
        // zero value. The icon and disabled container colors are always packed zero values, so
        // they come from fallback only if that packed value equals 16L.
        if ((defaults & 1) != 0) {
            containerColor = ColorUtils.packFloatColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.defaultSpace);
        }
        ColorSpaceModel space = ColorSpaces.defaultSpace;
        long leadingIconColor = ColorUtils.packFloatColor(0.0f, 0.0f, 0.0f, 0.0f, space);
        long trailingIconColor = ColorUtils.packFloatColor(0.0f, 0.0f, 0.0f, 0.0f, space);
        long disabledContainerColor = ColorUtils.packFloatColor(0.0f, 0.0f, 0.0f, 0.0f, space);
        if ((defaults & 32) != 0) {
            disabledLabelColor = ColorUtils.packFloatColor(0.0f, 0.0f, 0.0f, 0.0f, space);
        }
        long disabledLeadingIconColor = ColorUtils.packFloatColor(0.0f, 0.0f, 0.0f, 0.0f, space);
        long disabledTrailingIconColor = ColorUtils.packFloatColor(0.0f, 0.0f, 0.0f, 0.0f, space);
        LocalKey schemeKey = SchemeLocals.colorScheme;
        ChipColorSet fallback = defaultColors(((SchemeHolder) ((Composer) composer).consume(schemeKey)).scheme);
        // 16L marks a color that was left unset
        return new ChipColorSet(
                containerColor == 16L ? fallback.containerColor : containerColor,
                labelColor != 16L ? labelColor : fallback.labelColor,
                leadingIconColor == 16L ? fallback.leadingIconColor : leadingIconColor,
                trailingIconColor == 16L ? fallback.trailingIconColor : trailingIconColor,
                disabledContainerColor == 16L ? fallback.disabledContainerColor : disabledContainerColor,
                disabledLabelColor == 16L ? fallback.disabledLabelColor : disabledLabelColor,
                disabledLeadingIconColor == 16L ? fallback.disabledLeadingIconColor : disabledLeadingIconColor,
                disabledTrailingIconColor == 16L ? fallback.disabledTrailingIconColor : disabledTrailingIconColor);
    }

    public static ChipColorSet defaultColors(ColorSchemeData scheme) {
        // The first call builds the set and stores it on the scheme, so later calls for the same
        // scheme return that one instance. The disabled colors use scheme color 17 at alpha 0.38.
        ChipColorSet cached = scheme.cachedChipColors;
        if (cached == null) {
            ChipColorSet colors = new ChipColorSet(ColorKt.Color(0), SchemeColors.fromScheme(scheme, 17), SchemeColors.fromScheme(scheme, 25), SchemeColors.fromScheme(scheme, 25), ColorKt.Color(0), ColorUtil.withAlpha(SchemeColors.fromScheme(scheme, 17), 0.38f, 14), ColorUtil.withAlpha(SchemeColors.fromScheme(scheme, 17), 0.38f, 14), ColorUtil.withAlpha(SchemeColors.fromScheme(scheme, 17), 0.38f, 14));
            scheme.cachedChipColors = colors;
            return colors;
        }
        return cached;
    }
}
