package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evsavan.R

/**
 * PurchaseBannerSheet's content: paying opens the subscription checkout (the sheet's openSubscription);
 * cancel only closes the sheet (DialogDismissAction2 kind 0). A spinner shows while the sheet's view
 * model loads, and its message shows on the sheet's window (showNotice).
 */
@Composable
fun PurchaseBannerScreen(sheet: PurchaseBannerSheet) {
    val viewModel: StateViewModel2 = viewModel(sheet)
    val state by viewModel.state.collectAsStateWithLifecycle()
    val onClose = remember(sheet) { DialogDismissAction2(sheet, 0) }
    LaunchedEffect(state.message) { state.message?.let { sheet.showNotice(it.content) } }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (state.isLoading) {
            CircularProgressIndicator()
        }
        Button(onClick = sheet::openSubscription, Modifier.fillMaxWidth()) { Text(stringResource(R.string.pay_now)) }
        TextButton(onClick = onClose, Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
    }
}
