package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.evsavan.MainApplication
import java.net.URLEncoder

/**
 * The app's members of the shrinker's merged statics (see MergedCurrencyPicker): the currency
 * list row and the locale name of the teacher events.
 */
object CurrencyPicker {

    @Composable
    fun displayToggleDialog(title: String, isChecked: Boolean, onToggle: (String) -> Unit) {
        Surface(
            onClick = { onToggle(title) },
            color = Color(0xFFFFFFFF),
        ) {
            AdvertisingAdapter(isChecked, title)
        }
    }

    @JvmStatic
    fun getLocaleName(): String {
        val locale = MainApplication.getAppContext().resources.configuration.locales.get(0)
        val name = locale.toString()
        // An empty locale string falls back to "ko_KR".
        if (name.length == 0) {
            return "ko_KR"
        }
        val value = locale.toString()
        // A locale string that changes under URL encoding is reduced to language_country. For
        // example, "zh_TW_#Hant" contains '#', so it becomes "zh_TW".
        if (!value.equals(URLEncoder.encode(value, "utf-8"), ignoreCase = true)) {
            return "${locale.language}_${locale.country}"
        }
        return value
    }
}
