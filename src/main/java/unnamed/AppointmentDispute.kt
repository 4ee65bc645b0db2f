package unnamed

class AppointmentDispute(
    val state: AppointmentDisputeState,
    val unread: Boolean?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppointmentDispute) return false
        // State is compared by reference, so equal but distinct state objects make two disputes
        // unequal.
        return unread == other.unread && state === other.state
    }

    override fun hashCode(): Int {
        return (unread?.hashCode() ?: 0) * 31 + state.hashCode()
    }

    override fun toString(): String {
        return "AppointmentDispute(unread=$unread, state=$state)"
    }
}
