package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.update

/**
 * The cart exit survey sheet's body: the view model's survey state shown through the exit-reason
 * sheet. A chosen reason and the free text go into that state, confirm sends the answer
 * (ActionCallback2 kind 22), and close ends the survey and leaves the cart.
 */
@Composable
fun CartExitSurvey(viewModel: CartCouponViewModel) {
    val survey by viewModel.exitSurveyFlow.collectAsState()
    val state = survey ?: return
    ExitReasonScreen(
        state = ExitReasonState(
            selectedCode = state.selectedOption,
            showOtherInput = state.otherSelected,
            otherText = state.otherReason,
            otherTextLength = state.otherReason.length,
            highlightCounter = false,
            canSubmit = state.canSubmit,
            isSubmitted = state.submitted,
        ),
        onReasonSelected = { code ->
            viewModel.uiState.update { it.copy(cartExitSurvey = it.cartExitSurvey?.copy(selectedOption = code)) }
        },
        onOtherChanged = { text ->
            viewModel.uiState.update { it.copy(cartExitSurvey = it.cartExitSurvey?.copy(otherReason = text)) }
        },
        onConfirm = { ActionCallback2(22, viewModel).invoke() },
        onDismiss = viewModel::dismissError,
    )
}
