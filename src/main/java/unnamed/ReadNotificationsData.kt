/*
 * Wraps optional ResultData as a ResultMarker. Equality compares readNotifications, and toString
 * prints as "Data(...)".
 */
package unnamed

class ReadNotificationsData(
    val readNotifications: ResultData?,
) : ResultMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReadNotificationsData) return false

        if (readNotifications != other.readNotifications) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only the result of readNotifications. A null wrapper or result hashes to 0.
        return readNotifications?.result.hashCode()
    }

    override fun toString(): String {
        return "Data(readNotifications=$readNotifications)"
    }
}
