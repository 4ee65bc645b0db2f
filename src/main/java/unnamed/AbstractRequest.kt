/*
 * Models a request whose effective enabled state also depends on the registration that owns it,
 * and which can detach itself from that registration and its dispatcher. isEnabled returns false
 * whenever an owner exists and is disabled; otherwise it returns the request's own flag. Both
 * remove and setEnabled finish by calling dispatcher.update, so the dispatcher re-evaluates after
 * every change.
 */
package unnamed

// flags is accepted but not used
abstract class AbstractRequest(var it: RequestInfo, enabled: Boolean, flags: Int) {
    var owner: RequestRegistration? = null

    var pending: List<Any?> = emptyList()
    /**
     * Starts as the same list instance as pending; assigning a new list to either property later
     * does not change the other.
     */
    var listeners: List<Any?> = pending

    @JvmField
    var enabled: Boolean = enabled

    val isEnabled: Boolean
        get() {
            val owner = owner
            if (owner != null && !owner.enabled) {
                return false
            }
            return enabled
        }

    open fun onStart() {}
    abstract fun execute()
    open fun onEvent(newEvent: LatestEvent) {}
    open fun dispatch(newEvent: LatestEvent) {}

    fun remove() {
        val owner = owner
        // Everything below runs only when the owner's requests actually contained this request, so
        // a second remove is a no-op.
        if (owner != null && owner.requests.removeItem(this)) {
            val dispatcher = owner.dispatcher
            if (this == dispatcher.current) {
                // A state of -1 means onStart is called before the dispatcher's current request,
                // state and event are reset.
                if (dispatcher.state == -1) {
                    onStart()
                }
                dispatcher.current = null
                dispatcher.state = 0
                dispatcher.currentEvent = null
            }
            dispatcher.primary.remove(this)
            dispatcher.secondary.remove(this)
            // The owner is cleared before update, so isEnabled afterwards depends only on the
            // request's own flag.
            this.owner = null
            dispatcher.update()
        }
    }

    /**
     * Updates the enabled flag and lets the dispatcher refresh when it changes.
     */
    fun setEnabled(value: Boolean) {
        if (enabled != value) {
            enabled = value
            val owner = owner
            owner?.dispatcher?.update()
        }
    }
}
