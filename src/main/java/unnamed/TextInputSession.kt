package unnamed

val sessionKey = StateRecordFactory(KeyFactory(18.toByte()), 1.toByte());

/**
 * Start a text input session with the node.
 *
 * Fails if the node is not attached or if [sessionKey] is already present in the node's locals.
 */
suspend fun TextInputNode.establishTextInputSession(
    block: suspend TextInputSession.() -> Nothing
): Nothing {
    if (!node.isAttached) {
        ThrowHelper2.throwIllegalArgument("establishTextInputSession called from an unattached node")
    }
    // The host is resolved before the duplicate check.
    val host = NodeHelper.requireHost(this)

    // Only one session per owner node: an existing sessionKey entry fails the call.
    if (NodeHelper.ownerNode(this).locals.lookup(sessionKey) != null) {
        ExceptionThrower.fail()
    }

    startInputSession(host, block)
}

/**
 * A host that is not a CustomView throws ClassCastException.
 */
suspend fun startInputSession(host: ComposeHostView, block: suspend TextInputSession.() -> Nothing): Nothing {
    (host as CustomView).runSession(block)
}
