/*
 * A Compose FontFamily subclass whose only behavior is a fixed toString label.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class DefaultFontFamily extends FontFamily {

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
