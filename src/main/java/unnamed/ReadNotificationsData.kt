package unnamed

internal class Data(
    val readNotifications: ReadNotifications?,
) : ResultMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Data) return false

        if (readNotifications != other.readNotifications) return false

        return true
    }

    /**
     * Only readNotifications.result is hashed; a null readNotifications hashes to 0.
     */
    override fun hashCode(): Int {
        return readNotifications?.result.hashCode()
    }

    override fun toString(): String {
        return "Data(readNotifications=$readNotifications)"
    }
}
