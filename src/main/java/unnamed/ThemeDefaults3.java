/*
 * Holds the theme defaults taken from ThemeDefaultValues when the class loads. All but spacing are
 * mutable statics, so a later assignment changes the value for every reader; primaryFont starts
 * null and buttonStyle at 0.
 */
package unnamed;

public abstract class ThemeDefaults3 {
    public static TextStyleSpec headerStyle = ThemeDefaultValues.headerStyle;
    public static TextStyleSpec labelStyle = ThemeDefaultValues.labelStyle;
    public static StripeShapes scale = ThemeDefaultValues.shapes;
    public static StripeTypography defaultAlpha = ThemeDefaultValues.typography;
    public static PrimaryButtonStyle defaultIconSize = ThemeDefaultValues.primaryButtonStyle;
    public static FormInsets tertiaryFont = ThemeDefaultValues.tertiaryFont;
    public static Float primaryFont = null;
    public static FormInsets secondaryFont = ThemeDefaultValues.secondaryFont;
    public static final ThemeSpacing spacing = ThemeDefaultValues.spacing;
    public static ColorSchemeSpec colorScheme = ThemeDefaultValues.colorScheme;
    public static float buttonStyle = 0.0f;
}
