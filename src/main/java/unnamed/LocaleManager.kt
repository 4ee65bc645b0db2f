package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate

// The app's language: the per-app locale AppCompat stores, else the configuration's.
object LocaleManager {
    fun getLocaleCode(context: Context): String =
        (AppCompatDelegate.getApplicationLocales().get(0) ?: context.resources.configuration.locales[0]).language

    // The app's languages by their locale codes.
    enum class Language(val value: String) {
        AT_EN("en"),
    }
}
