/*
 * Exposes the platform default Typeface as a shared constant.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class DefaultFonts {
    public static final Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;
}
