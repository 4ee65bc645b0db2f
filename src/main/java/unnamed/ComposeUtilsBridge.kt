package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evsavan.R

/**
 * Bridge for the Java composables: material3's AlertDialog (a mangled JVM name) with the slots the
 * settings dialog fills and its container colour packed as a Long, and InputDialogFragment's
 * template editor. The file ComposeUtils.kt, a library merge of the same name, stays out of the
 * build.
 */
object ComposeUtils {
    @JvmStatic
    @Composable
    fun renderTile(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        dismissButton: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        containerColor: Long,
    ) {
        AlertDialog(onDismissRequest, confirmButton, dismissButton = dismissButton, text = text, containerColor = Color(containerColor.toULong()))
    }

    /**
     * InputDialogFragment's message-template editor (built by ActionRunnerLambda kind 26): the
     * dialog's title, the template's title and body fields, the length hint while the body is
     * too short, a failed save's message, and submit (spinner while saving) and cancel.
     * A saved template runs [onSaved], which hands the refresh on and closes the dialog.
     */
    @JvmStatic
    @Composable
    fun render(
        state: InputDialogUiState,
        onSubmit: () -> Unit,
        onTitleChange: (Any?) -> Unit,
        onBodyChange: (Any?) -> Unit,
        onClose: () -> Unit,
        onBodyFocus: (Any?) -> Unit,
        onSaved: () -> Unit,
    ) {
        LaunchedEffect(state.isSaved) {
            if (state.isSaved) onSaved()
        }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            state.titleRes?.let { Text(stringResource(it)) }
            OutlinedTextField(state.title, onTitleChange, Modifier.fillMaxWidth())
            OutlinedTextField(
                state.body,
                onBodyChange,
                Modifier.fillMaxWidth().onFocusChanged { onBodyFocus(it.isFocused) },
                minLines = 4,
            )
            if (state.showHint) {
                Text(stringResource(R.string.message_template_edit_body_restrict, 10))
            }
            state.message?.let { Text(it) }
            if (state.isSaving) {
                CircularProgressIndicator()
            }
            Button(onClick = onSubmit, Modifier.fillMaxWidth(), enabled = state.isSubmitEnabled && !state.isSaving) {
                Text(stringResource(R.string.dispatch_save_template))
            }
            TextButton(onClick = onClose, Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
        }
    }
}
