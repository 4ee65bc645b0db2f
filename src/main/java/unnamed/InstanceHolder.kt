package unnamed

object InstanceHolder {
    /**
     * Volatile so a registry assigned on one thread is seen by the others.
     */
    @Volatile
    lateinit var all: ServiceRegistry

    init {
        // Subscribes once, when the holder is first loaded
        EventBuffer.shared.events.listen(EventKey.create(), ListenerAdapter(1, ElementList(6)))
    }
}
