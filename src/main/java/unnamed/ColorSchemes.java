/*
 * Defines two fixed app color schemes, light and dark, built once at class load from shared seed
 * colors.
 */
package unnamed;

public abstract class ColorSchemes {

    /**
     * Built in the static block, so any exception here stops the class from loading. The light
     * scheme passes false as its first argument and black at 0.2 alpha, packed in sRGB, as its
     * last.
     */
    public static final AppColorScheme light;
    /**
     * The dark scheme passes true first and white at 0.2 alpha as its last argument.
     */
    public static final AppColorScheme dark;

    static {
        light = new AppColorScheme(false, ColorSeeds.primary, ColorSeeds.onPrimary, ColorSeeds.primaryContainer, ColorSeeds.surface, ColorSeeds.onSurface, ColorSeeds.surface, ColorSeeds.outline, ColorSeeds.surface, ColorSeeds.primary, ColorSeeds.outline, ColorSeeds.surface, ColorSeeds.secondary, ColorSeeds.tertiary, ColorSeeds.primary, ColorSeeds.error, ColorSeeds.onError, ColorSeeds.primary, ColorSeeds.surface, ColorSeeds.secondary, ColorSeeds.tertiary, ColorSeeds.primary, ColorSeeds.outline, ColorSeeds.surface, ColorUtils.packFloatColor(0.0f, 0.0f, 0.0f, 0.2f, ColorSpaces.SRGB));
        dark = new AppColorScheme(true, ColorSeeds.surface, ColorSeeds.inverseSurface, ColorSeeds.secondary, ColorSeeds.surface, ColorSeeds.surface, ColorSeeds.primary, ColorSeeds.outline, ColorSeeds.primary, ColorSeeds.inverseSurface, ColorSeeds.onError, ColorSeeds.primary, ColorSeeds.onSurface, ColorSeeds.onSecondary, ColorSeeds.primary, ColorSeeds.background, ColorSeeds.onBackground, ColorSeeds.surface, ColorSeeds.onPrimary, ColorSeeds.tertiary, ColorSeeds.tertiary, ColorSeeds.primary, ColorSeeds.outline, ColorSeeds.primary, ColorUtils.packFloatColor(1.0f, 1.0f, 1.0f, 0.2f, ColorSpaces.SRGB));
    }

}
