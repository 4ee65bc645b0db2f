package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A text field of the chat user page (HomeScreenContent's items) that edits [state]'s text; the
 * page reads it back (kind 0 is the name the rename button sends).
 */
@Suppress("UNCHECKED_CAST")
class ActionSection(val state: MutableState<*>, val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val text = state as MutableState<String>
        val content: @Composable () -> Unit = {
            OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        }
        (content as Any as Function2<Composer, Int, Unit>).invoke(p2 as Composer, (p3 as Int) and 1)
        return Unit
    }
}
