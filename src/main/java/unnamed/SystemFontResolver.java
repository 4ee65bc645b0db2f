/*
 * Resolves a Font from a spec whose URI uses the systemfont scheme, where the URI authority is the
 * family name. It returns null when the scheme differs, the family resolves to the default
 * typeface, no Font can be taken from the typeface, or applying variation settings fails.
 * Otherwise it returns the font, rebuilt with the spec's variation settings when they are
 * non-empty.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontResolver extends MultiTypeDispatcher
{
@Override
public Font getSystemFont(final FontSpec fontSpec) {
    final Uri uri = fontSpec.uri;
    String s;
    if (Objects.equals(uri.getScheme(), "systemfont")) {
        s = uri.getAuthority();
    }
    else {
        s = null;
    }
    final String variationSettings = fontSpec.variationSettings;
    if (s == null) {
        return null;
    }
    final Typeface create = Typeface.create(s, 0);
    final Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
    Typeface create3;
    // Typeface.create returns the default typeface for an unknown family. A result equal to the
    // default is therefore treated as not found.
    if (create == null || create.equals(create2)) {
        create3 = null;
    }
    else {
        create3 = create;
    }
    if (create3 == null) {
        return null;
    }
    final Font fontOf = FontHelper.fontOf(create3);
    if (fontOf == null) {
        return null;
    }
    // With empty or null variation settings, the extracted font is returned unchanged.
    if (TextUtils.isEmpty((CharSequence)variationSettings)) {
        return fontOf;
    }
    try {
        // Font.Builder creates a new font with the settings applied. On an IOException, the method
        // logs and returns null instead of returning the font without its settings.
        return new Font.Builder(fontOf).setFontVariationSettings(variationSettings).build();
    }
    catch (IOException ex) {
        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
        return null;
    }
}
}
