/*
 * Builds two padding modifiers and one text style when the class loads, and exposes them as static
 * constants next to a singleton INSTANCE.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

public final class DefaultStyles extends Serializer {
    public static final DefaultStyles INSTANCE = new DefaultStyles();
    public static final Modifier startPadding;
    public static final Modifier endPadding;
    public static final TextStyle textStyle;

    static {
        // Only read; the value itself is not used.
        ThemeToken themeToken = ThemeTokens.DEFAULT;
        p1e modifier = p1e.a;
        // Uses the same base call as endPadding except for 6 in place of the first 12, then adds a
        // further padding of 20.
        startPadding = PaddingModifiers.padding(PaddingModifiers.paddingWithDefaults(modifier, 0.0f, 12.0f, 6.0f, 12.0f, 1), 20.0f);
        endPadding = PaddingModifiers.paddingWithDefaults(modifier, 0.0f, 12.0f, 12.0f, 12.0f, 1);
        bs9 fontWeight = bs9.g;
        // Font size 14 and line height 20 both go through intToSpWithVersion before they reach the
        // TextStyle constructor.
        long fontSize = JsonAndViewUtils.intToSpWithVersion(14);
        long lineHeight = JsonAndViewUtils.intToSpWithVersion(20);
        textStyle = new TextStyle(0L, fontSize, fontWeight, SettingsObject.DEFAULT, 0L, 0L, 0, 0, lineHeight, null, 16646105);
    }
}
