package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue

/**
 * The recording-consent sheet's content (SheetContentLambda kind 4): the consent screen over the sheet's view
 * model. Agreeing or declining sends the answer; the screen's dismiss (once the answer is through) closes the sheet.
 */
@Composable
fun ConfirmSheetContent(fragment: ConfirmSheetFragment) {
    val viewModel = fragment.viewModelLazy.value
    val uiState by viewModel.uiState.collectAsState()
    ScreenLayouts.ScreenFrame(
        uiState,
        { viewModel.setRefreshing(true) },
        { viewModel.setRefreshing(false) },
        { fragment.dismiss() },
        currentComposer,
        0
    )
}
