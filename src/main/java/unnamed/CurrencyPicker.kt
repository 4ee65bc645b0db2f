package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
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

/** A currency row's content: its code, and a mark when it is the selected one. */
@Composable
private fun AdvertisingAdapter(isChecked: Boolean, title: String) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        RadioButton(selected = isChecked, onClick = null)
    }
}
