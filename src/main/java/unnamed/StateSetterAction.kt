package unnamed

import androidx.compose.runtime.MutableState

class StateSetterAction(
    val state: MutableState<Any?>,
    val action: Byte
) : Function0<Any?> {

    /**
     * The action byte picks a fixed effect on the state: 2 and 3 show (the drop-down's open and
     * its local action), 4 and 23 hide, 24 toggles the last-seen switch.
     */
    override fun invoke(): Any? {
        when (this.action.toInt()) {
            2 -> this.state.value = true
            3 -> this.state.value = true
            4 -> this.state.value = false
            23 -> this.state.value = false
            // Toggles assume state holds a Boolean; any other value throws ClassCastException.
            24 -> this.state.value = !(this.state.value as Boolean)
        }
        return Unit
    }
}
