package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evsavan.R

/**
 * PurchaseBannerSheet's content: paying opens the cart's web checkout and closes the sheet
 * (DialogDismissAction2 kind 1); cancel only closes it (kind 0). A spinner shows while the sheet's
 * view model loads.
 */
@Composable
fun PurchaseBannerScreen(sheet: PurchaseBannerSheet) {
    val viewModel: StateViewModel2 = viewModel(sheet)
    val state by viewModel.state.collectAsStateWithLifecycle()
    val onPay = remember(sheet) { DialogDismissAction2(sheet, 1) }
    val onClose = remember(sheet) { DialogDismissAction2(sheet, 0) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (state.isLoading) {
            CircularProgressIndicator()
        }
        Button(onClick = onPay, Modifier.fillMaxWidth()) { Text(stringResource(R.string.pay_now)) }
        TextButton(onClick = onClose, Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
    }
}
