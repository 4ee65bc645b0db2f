package unnamed

import android.view.View
import app.controlpanel.FontApplier

/** Sets a font asset ("fonts/fa-solid-900.ttf") on a text view, or on every text view under a view group. */
class FontManager {
    fun applyFont(font: String, view: View) = FontApplier.applyTypeface(view, font)

    fun applyTypefaceRecursively(font: String, view: View) = FontApplier.applyTypeface(view, font)
}
