/*
 * Wraps an optional appointment as a result marker and compares wrappers by the wrapped value.
 */
package unnamed

data class CompleteAppointmentWrapper(
    val completeAppointment: IdDto?
) : ResultMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompleteAppointmentWrapper) return false
        if (completeAppointment != other.completeAppointment) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes only the appointment's id; a null appointment gives the hash of null, which is 0.
        return completeAppointment?.id.hashCode()
    }

    override fun toString(): String = "Data(completeAppointment=$completeAppointment)"
}
