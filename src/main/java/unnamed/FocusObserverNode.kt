package unnamed

import androidx.compose.ui.Modifier
class FocusObserverNode : Modifier.Node(), FocusListenerNode {
    lateinit var onFocusChanged: (FocusState) -> Unit
    var focusState: FocusState? = null

    /**
     * The callback fires only when the state differs from the last one seen. The first event
     * always fires, because focusState starts as null.
     */
    override fun onEvent(focusState: FocusState) {
        if (this.focusState != focusState) {
            this.focusState = focusState
            onFocusChanged(focusState)
        }
    }
}
