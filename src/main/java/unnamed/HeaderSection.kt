package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evsavan.R

/**
 * Sections of the chat user page (HomeScreenContent's items), chosen by [kind]: 0 the rename
 * button, 1 the block or unblock button, 2 the user's note. The buttons hand the page state to
 * [action].
 */
class HeaderSection(val kind: Byte, val uiState: ChatUserUiState, val action: Function1<Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {

    /** The note banner (kind 2). */
    constructor(uiState: ChatUserUiState, action: Function1<Any?, Any?>) : this(2, uiState, action)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content: @Composable () -> Unit = {
            when (kind.toInt()) {
                0 -> Button({ action(uiState) }, Modifier.padding(horizontal = 16.dp)) { Text(stringResource(R.string.chat_user_rename)) }
                1 -> Button({ action(uiState) }, Modifier.padding(horizontal = 16.dp)) {
                    Text(stringResource(if (uiState.isBlocked) R.string.chat_user_unblock else R.string.chat_user_block))
                }
                else -> Text(uiState.note, Modifier.fillMaxWidth().padding(16.dp))
            }
        }
        (content as Any as Function2<Composer, Int, Unit>).invoke(p2 as Composer, (p3 as Int) and 1)
        return Unit
    }
}
