package unnamed

/**
 * Wraps a nullable TrackUser as a ResultMarker; null is an accepted payload.
 */
data class TrackUserData(
    val trackUser: TrackUser?,
) : ResultMarker {
    // Printed with the short "Data" label instead of the class name.
    override fun toString() = "Data(trackUser=$trackUser)"
}
