/*
 * Compose modifier node that forwards a focus event to onFocusChanged only when its state differs
 * from the last one stored.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
class FocusObserverNode : Modifier.Node(), FocusEventModifierNode {
    /**
     * Must be assigned before the first event, or reading it throws.
     */
    lateinit var onFocusChanged: (FocusState) -> Unit
    /**
     * Starts null, so the first event always passes.
     */
    var focusState: FocusState? = null

    override fun onFocusEvent(focusState: FocusState) {
        if (this.focusState != focusState) {
            this.focusState = focusState
            onFocusChanged(focusState)
        }
    }
}
