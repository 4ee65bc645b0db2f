package unnamed

private class SimpleCallbackNodeElement(
    val callback: ((Any?) -> Any?)
) : v1e() {
    // Creates the node holding the callback.
    override fun b(): r1e =
        FocusObserverNode().apply { this.onFocusChanged = callback }

    // Updates an existing node with the current callback.
    override fun d(node: r1e) {
        (node as FocusObserverNode).onFocusChanged = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is SimpleCallbackNodeElement) return false
        // Equality is by callback reference, as in CallbackNodeElement.
        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
