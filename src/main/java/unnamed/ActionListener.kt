package unnamed

/** Told of an action the user took; returns true when it handled the action. */
interface ActionListener {
    fun onAction(action: UserAction): Boolean
}
