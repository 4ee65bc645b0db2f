package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evsavan.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * TicketLanguageFragment's editor (after the compiled content of MergedDispatchingLambda kind 25):
 * the header (a learning-ticket reply names its language), the template's text with the characters
 * left, and the save. A text under 20 characters is not sent: the hint tells how many are missing.
 * A saved template hands result_key_edit_language to the list and closes (DismissCallback3 1); the
 * close button only closes (DismissCallback3 0); a failed save shows its message.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TicketLanguageContent(fragment: TicketLanguageFragment) {
    val viewModel = fragment.viewModel.value
    val stateHolder = viewModel.uiState.collectAsState()
    val state by stateHolder
    Column(Modifier.fillMaxWidth()) {
        TopAppBar(
            title = {
                Text(
                    if (state.isValid) stringResource(R.string.language_response_formatted).format(state.hintText)
                    else stringResource(R.string.teacher_dispatch_template)
                )
            },
            navigationIcon = {
                IconButton(onClick = { DismissCallback3(fragment, 0).invoke() }) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            },
        )
        OutlinedTextField(
            value = state.text,
            onValueChange = { text ->
                viewModel.uiState.update { it.copy(text = text, notice = null) }
                viewModel.onTextChanged(text)
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            enabled = !state.isEditable,
        )
        val (counterRes, left) = state.helperTextResAndCount
        if (counterRes != 0) {
            Text(stringResource(counterRes, left), Modifier.padding(horizontal = 16.dp))
        }
        state.notice?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
        val notice = stringResource(R.string.submit_ticket_title_placeholder)
        Button(
            onClick = {
                val text = state.text
                if (text.length < 20) {
                    viewModel.uiState.update { it.copy(notice = String.format(notice, 20 - text.length)) }
                } else {
                    viewModel.saveTemplate(text)
                }
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            enabled = state.showError && !state.isEditable,
        ) {
            Text(stringResource(R.string.common_button_submit))
        }
    }
    // Once, on the first composition: the counter and the save check from the loaded text.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = SuspendActionLambda5(fragment, stateHolder, null, 16) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(state.isSaved) {
        if (state.isSaved == true) {
            DismissCallback3(fragment, 1).invoke()
        }
    }
    LaunchedEffect(state.errorMessage) {
        state.errorMessage?.let { message ->
            DialogUtils.showMessage(fragment.dialog?.window, message, MessageType.ERROR)
            viewModel.uiState.update { it.copy(errorMessage = null) }
        }
    }
}
