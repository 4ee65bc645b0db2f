package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.evsavan.ui.login.data.CountryCodeItemUIState

/**
 * The country code dialog's content (kind 20 of [ContentLambda]): one row a country, the selected
 * one in bold. A pick goes back to the opener under "key_result_code" (its DispatchingListener
 * reads "key_selected_country_code") and closes the dialog.
 */
@Composable
fun CountryCodeList(list: List<CountryCodeItemUIState>, fragment: CountryCodeDialogFragment) {
    LazyColumn(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)) {
        items(list) { item ->
            Row(
                Modifier.fillMaxWidth()
                    .clickable {
                        fragment.setFragmentResult("key_result_code", bundleOf("key_selected_country_code" to item))
                        fragment.dismiss()
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                Text(
                    text = "${item.name} +${item.code.removePrefix("+")}",
                    fontWeight = if (item.isSelected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
}
