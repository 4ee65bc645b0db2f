package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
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
 * screen (ComposeDispatcher kind 20), its list row and the locale name of the teacher events.
 */
object CurrencyPicker {

    @JvmStatic
    @Composable
    fun displayListDialog(
        list: ArrayList<*>?,
        source: String,
        executionSucessfully: Boolean,
        onSelect: (Any?) -> Unit,
        onDismiss: () -> Unit
    ) {
        Scaffold(
            topBar = { DialogTopBar(onDismiss) },
            containerColor = Color(0xFFFFFFFF),
        ) { padding ->
            Box(Modifier.padding(padding)) { DoubleAdViewHolder(executionSucessfully, source, onSelect, list) }
        }
    }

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

/** The currency screen's close button. */
@Composable
private fun DialogTopBar(onDismiss: () -> Unit) {
    IconButton(onDismiss) { Icon(Icons.Filled.Close, null) }
}

/**
 * One row a currency code, the selected one marked, a divider under every row but the last; while
 * a chosen currency loads, a progress indicator over the list.
 */
@Composable
private fun DoubleAdViewHolder(loading: Boolean, selected: String, onSelect: (Any?) -> Unit, list: ArrayList<*>?) {
    val currencies = list.orEmpty().map { it as String }
    Box(Modifier.fillMaxSize()) {
        LazyColumn {
            items(currencies.size) { index ->
                CurrencyPicker.displayToggleDialog(currencies[index], currencies[index] == selected, onSelect)
                if (index < currencies.size - 1) {
                    HorizontalDivider()
                }
            }
        }
        if (loading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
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
