package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * ChangeCurrencyActivity's screen (ComposeDispatcher kind 20): one row a currency code, the
 * selected one marked, a divider under every row but the last; a close button; while a chosen
 * currency loads, a progress indicator over the list.
 */
object CurrencyScreen {
    @JvmStatic
    @Composable
    fun content(currencies: ArrayList<String>, selected: String, loading: Boolean, onSelect: (String) -> Unit, onClose: () -> Unit) {
        Scaffold(topBar = { IconButton(onClose) { Icon(Icons.Filled.Close, null) } }, containerColor = Color(0xFFFFFFFF)) { padding ->
            Box(Modifier.padding(padding).fillMaxSize()) {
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
    }
}
