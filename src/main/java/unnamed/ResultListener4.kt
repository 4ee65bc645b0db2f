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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evsavan.R

/**
 * TicketLanguageFragment's editor, as its content (FragmentContentLambda kind 25) calls it: the header
 * (a learning-ticket reply names its language), the template's text with the characters left, and the
 * save. Each change goes to onTextChanged (TitleInputHandler 2, the counter); the save hands the text
 * to onSave (TitleInputHandler 0: under 20 characters it shows how many are missing, else it saves).
 * A saved template closes through onSaved (DismissCallback3 1), the close button through onClose
 * (DismissCallback3 0); a failed save's message goes to onError (TitleInputHandler 4). The state
 * carries no ids for the language selector (TitleInputHandler 1 and 3), so nothing here opens it.
 * Another class than the left-out ResultListener4.java (a copy of Ktor's ClientHook).
 */
object ResultListener4 {

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        textState: Any?,
        onSave: Function1<Any?, Unit>,
        onLanguageClick: Function1<Any?, Unit>,
        onTextChanged: Function1<Any?, Unit>,
        onClose: Function0<Unit>,
        onLanguageClick2: Function1<Any?, Unit>,
        onError: Function1<Any?, Unit>,
        onSaved: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Editor(textState as TicketLanguageUiState, onSave, onTextChanged, onClose, onError, onSaved)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Editor(
        state: TicketLanguageUiState,
        onSave: (Any?) -> Unit,
        onTextChanged: (Any?) -> Unit,
        onClose: () -> Unit,
        onError: (Any?) -> Unit,
        onSaved: () -> Unit,
    ) {
        var text by remember(state.text) { mutableStateOf(state.text) }
        Column(Modifier.fillMaxWidth()) {
            TopAppBar(
                title = {
                    Text(
                        if (state.isValid) stringResource(R.string.language_response_formatted).format(state.hintText)
                        else stringResource(R.string.teacher_dispatch_template)
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onClose) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                },
            )
            OutlinedTextField(
                value = text,
                onValueChange = {
                    text = it
                    onTextChanged(it)
                },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                enabled = !state.isEditable,
            )
            val (counterRes, left) = state.helperTextResAndCount
            if (counterRes != 0) {
                Text(stringResource(counterRes, left), Modifier.padding(horizontal = 16.dp))
            }
            state.notice?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
            Button(
                onClick = { onSave(text) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                enabled = state.showError && !state.isEditable,
            ) {
                Text(stringResource(R.string.common_button_submit))
            }
        }
        LaunchedEffect(state.isSaved) {
            if (state.isSaved == true) onSaved()
        }
        LaunchedEffect(state.errorMessage) {
            state.errorMessage?.let(onError)
        }
    }
}
