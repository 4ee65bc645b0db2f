package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class UpdateStateCoroutine(val viewModel: AskViewModel, val enabled: Boolean) :
    suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // A failure of the request is ignored; the state is updated either way
    runCatching {
      val navigator = viewModel.navigator
      // This runs on the navigator's dispatcher, so the state update below waits until the block
      // returns or fails.
      withContext(navigator.dispatcher, RetryFlow(navigator, enabled, 14))
    }
    viewModel.mutableUiState.update {
      // Loading is cleared and a confirm result set on every path, success or failure: the screen's
      // effect keyed on it then dismisses the sheet.
      it.copy(isLoading = false, confirmResult = UiMessage(Unit))
    }
  }
}
