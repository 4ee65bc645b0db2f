/*
 * Transition state that holds only the latest event, with a fixed direction of -1.
 */
package unnamed

data class InProgress internal constructor(val latestEvent: LatestEvent) :
    TransitionState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match is required, so a subclass instance never equals an InProgress.
        if (other == null || this::class != other::class) return false

        other as InProgress

        if (latestEvent != other.latestEvent) return false

        return true
    }

    // The direction is always -1 and is folded into the hash
    override fun hashCode(): Int = latestEvent.hashCode() - 31

    /**
     * The direction appears in the text even though no field stores it.
     */
    override fun toString(): String = "InProgress(latestEvent=$latestEvent, direction=-1)"
}
