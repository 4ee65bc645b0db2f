/*
 * Node element that creates a ViewState2 from four references and, on update, rebinds an existing
 * node to new references. bindState moves the owner link, so an owner points at only the node it
 * is bound to. It also sets the owner's attach state from the node. Equality is by identity of all
 * four references, which lets the framework skip updates when nothing was replaced.
 */
package unnamed

private class StateFactory(
    val owner: OwnerRef,
    val dependencies: SuspendActionLambda,
    val config: SuspendActionLambda6,
    val callback: CallbackRef,
) : NodeElement<ViewState2>() {
    override fun createState(): ViewState2 {
        return ViewState2(
            owner = owner,
            dependencies = dependencies,
            config = config,
            callbackRef = callback,
        )
    }

    override fun bindState(node: ViewState2) {
        // Clears the old owner's back-reference first, so that the old owner stops pointing at a
        // node it no longer owns.
        node.owner.node = null
        node.owner = owner
        owner.node = node
        // The state mirrors whether the node is attached at the moment of binding.
        owner.state =
            if (node.isAttached) {
                AttachState.Attached
            } else {
                AttachState.Detached
            }
        node.dependencies = dependencies
        node.config = config
        node.callback = callback
    }

    /**
     * Compares by reference rather than by value, so equal-looking but distinct lambdas count as a
     * change.
     */
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is StateFactory -> false
            else ->
                owner === other.owner &&
                    dependencies === other.dependencies &&
                    config === other.config &&
                    callback === other.callback
        }

    /**
     * Uses the standard 31 multiplier over the same four fields that equals compares, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + dependencies.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + callback.hashCode()
        return result
    }
}
