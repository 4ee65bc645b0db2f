package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evsavan.R

/**
 * The chat user page's block confirmation (kind 11 of the shrinker's merge `LambdaContent`, moved
 * here; HomeScreenContent is its one builder): first is the page state, second the confirm
 * callback, third the state that shows it. The message depends on whether the user is blocked.
 */
@Suppress("UNCHECKED_CAST")
class BlockConfirmContent(val first: Any?, val second: Any?, val third: Any?) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val settingsState = first as ChatUserUiState
        val onConfirm = second as () -> Unit
        val dialogState = third as MutableState<Boolean>
        val content: @Composable () -> Unit = {
            if (dialogState.value) {
                val title = stringResource(R.string.lambda_content_title_3)
                // The message text depends on isBlocked.
                val message = stringResource(if (settingsState.isBlocked) R.string.lambda_content_message else R.string.lambda_content_message_2)
                val highlight = Palette.highlight
                val confirmLabel = stringResource(R.string.lambda_content_confirm_label)
                // The dismiss handler only hides the confirmation.
                confirmDialog(title, message, highlight, confirmLabel, { dialogState.value = false }, onConfirm)
            }
        }
        (content as Any as Function2<Composer, Int, Unit>).invoke(p2 as Composer, (p3 as Int) and 1)
        return Unit
    }

    /** The confirmation in the page itself: title, message, and the cancel and confirm buttons. */
    @Composable
    private fun confirmDialog(title: String, message: String, highlight: Color, confirmLabel: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        Column(Modifier.fillMaxWidth().background(highlight).padding(16.dp)) {
            Text(title)
            Text(message)
            Row {
                TextButton(onDismiss) { Text(stringResource(R.string.cancel)) }
                Button(onConfirm) { Text(confirmLabel) }
            }
        }
    }
}
