/*
 * Holds fixed spacing and padding values, and builds once per ColorScheme the ComponentColors
 * derived from that scheme's tokens.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.ColorKt;

public abstract class SpacingDefaults {
    public static final WindowParams DEFAULT_SPEC = new WindowParams(true, 30);
    public static final float DEFAULT_SPACING = 3.0f;
    public static final PaddingSpec DEFAULT_PADDING;

    static {
        PaddingModifiers.paddingValues(12.0f, 0.0f, 4.0f, 0.0f, 10);
        DEFAULT_PADDING = new PaddingSpec(12.0f, 0.0f, 12.0f, 0.0f);
    }

    public static ComponentColors resolveStyle(ColorScheme palette) {
        // The result is stored on the palette, so later calls with the same ColorScheme return the
        // first result without reading tokens again.
        ComponentColors cached = palette.cachedStyle;
        if (cached != null) {
            return cached;
        }
        long contentColor = PaletteTokens.tokenColor(palette, 17);
        long containerColor = PaletteTokens.tokenColor(palette, 18);
        long borderColor = PaletteTokens.tokenColor(palette, 18);
        // Color(0) has zero alpha, so the last two colors are fully transparent.
        long zeroValue = ColorKt.Color(0);
        long zeroValue2 = ColorKt.Color(0);
        // Slots 2 and 3 both use token 18; slots 4 to 6 are token 17 at 0.38 alpha.
        return palette.cachedStyle = new ComponentColors(
                contentColor,
                containerColor,
                borderColor,
                ColorUtils3.copyWithAlpha(PaletteTokens.tokenColor(palette, 17), 0.38f, 14),
                ColorUtils3.copyWithAlpha(PaletteTokens.tokenColor(palette, 17), 0.38f, 14),
                ColorUtils3.copyWithAlpha(PaletteTokens.tokenColor(palette, 17), 0.38f, 14),
                zeroValue,
                zeroValue2);
    }
}
