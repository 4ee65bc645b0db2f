/*
 * Holds a state value that starts with all fields null or false.
 */
package unnamed

class StateHolder(private val source: tve) : o5n() {
    private var initialized = false
    private val mutableState = irj.a(StateValue(null, null, false, null, null, null))
    val state = mutableState.S()
}
