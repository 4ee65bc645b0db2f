package unnamed

internal class LockedContextElement(private val delegate: CoroutineContextElement) : CoroutineContextElement {

    /**
     * Each wrapper gets its own gate, so separate wrappers never wait on each other.
     */
    private val mutex = LegacyTextHolder(10)

    // Waits on the gate before handing the block to the wrapped element.
    override suspend fun withLock(block: (Any?) -> Any?): Any? {
        mutex.await()
        return delegate.withLock(block)
    }
}
