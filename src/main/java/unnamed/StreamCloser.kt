package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** A list of items, as `unnamed/ContentLambda13.java` (kind 0) restarts it, and the questionnaire's question fields. */
object StreamCloser {

    /** One row per item (its text) in a column; a click on a row hands its item to onClick. */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, items: List<*>, onClick: (Any?) -> Unit) {
        Column(modifier) {
            items.forEach { item ->
                Text(item.toString(), Modifier.fillMaxWidth().clickable { onClick(item) }.padding(vertical = 12.dp))
            }
        }
    }

    /** The question's title and description above its fields. */
    @JvmStatic
    @Composable
    fun questionnaireHeader(title: String, description: String) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(description)
        }
    }

    /** A choice: a click hands its id to onSelect. */
    @JvmStatic
    @Composable
    fun checkboxQuestion(id: Int, text: String, selected: Boolean, isSuggestion: Boolean, onSelect: (Int) -> Unit) {
        Row(Modifier.fillMaxWidth().clickable { onSelect(id) }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = selected, onCheckedChange = { onSelect(id) })
            Text(text)
        }
    }

    /** A choice with a field for its text, which shows once it is chosen. */
    @JvmStatic
    @Composable
    fun selectableWithInput(
        id: Int, text: String, inputText: String, selected: Boolean, isSuggestion: Boolean, hint: String, maxLength: Int,
        isNumeric: Boolean, onSelect: (Int) -> Unit, onInput: (Int, String) -> Unit
    ) {
        checkboxQuestion(id, text, selected, isSuggestion, onSelect)
        if (selected) textInput(id, inputText, hint, maxLength, isNumeric, false, onInput)
    }

    /** A text answer; it shows an error while it is shorter than minLength bytes, as the view model counts it. */
    @JvmStatic
    @Composable
    fun inputTextItem(id: Int, text: String, inputText: String, hint: String, minLength: Int, maxLength: Int, onInput: (Int, String) -> Unit) {
        Text(text, Modifier.padding(horizontal = 16.dp))
        textInput(id, inputText, hint, maxLength, false, inputText.toByteArray().size < minLength, onInput)
    }

    /** A field whose text goes to onInput with its id; a maxLength of 0 sets no limit. */
    @Composable
    private fun textInput(id: Int, inputText: String, hint: String, maxLength: Int, isNumeric: Boolean, isError: Boolean, onInput: (Int, String) -> Unit) {
        OutlinedTextField(
            value = inputText,
            onValueChange = { if (maxLength == 0 || it.length <= maxLength) onInput(id, it) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            placeholder = { Text(hint) },
            isError = isError,
            keyboardOptions = KeyboardOptions(keyboardType = if (isNumeric) KeyboardType.Number else KeyboardType.Text),
        )
    }
}
