package unnamed

/** Told of a change of state, such as a dialog or sheet closing over the screen. */
interface StateChangeListener {
    fun onStateChanged(change: StateChange)
}
