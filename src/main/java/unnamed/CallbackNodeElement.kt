package unnamed

private class CallbackNodeElement(
    val callback: ((Any?) -> Any?)
) : v1e() {

    // Creates the node holding the callback.
    override fun b(): r1e = CallbackNode().apply { this.callback = this@CallbackNodeElement.callback }

    // Updates an existing node when the callback changed.
    override fun d(node: r1e) {
        val callbackNode = node as CallbackNode
        // Comparison is by reference, so only a different callback instance updates the node and
        // calls onCallbackChanged.
        if (callback !== callbackNode.callback) {
            callbackNode.callback = callback
            callbackNode.onCallbackChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is CallbackNodeElement) return false
        // Two elements are equal only when they hold the very same callback instance.
        return other.callback === callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
