package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The teacher invitation screen's effect on one of its state's one-time messages
 * (StringAppender.ComposeLoginContent runs it keyed on the message): a message opens the dialog;
 * kind 0, the sent invitation's result, makes it show the sent text, kind 1, an error, the
 * error's text.
 */
class LoginStateUpdater(
    private val message: UiMessage?,
    private val sent: MutableState<Boolean>,
    private val shown: MutableState<Boolean>,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (message != null) {
            sent.value = kind == 0.toByte()
            shown.value = true
        }
        return Unit
    }
}
