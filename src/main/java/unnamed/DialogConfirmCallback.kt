package unnamed

import androidx.compose.runtime.MutableState

/** The tap on a chat user page card (DialogContent2): hands [content] the card's state value and its [variant]. */
class DialogConfirmCallback(val content: Function2<Any?, Any?, Any?>, val state: MutableState<*>, val variant: Byte) : () -> Unit {
    override fun invoke() {
        content(state.value, variant)
    }
}
